/*
 * Keeps a set of favourite strings under the key "favourites_list" in a private SharedPreferences
 * file chosen by the caller. An in-memory copy is loaded at construction, and adding or removing
 * writes the whole set back with a synchronous commit through one editor made up front. The
 * membership check and removal reload the copy from storage first, and the array getter reads
 * storage directly.
 */
package comr.example.enichom.sayingandquote;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArraySet;

import java.util.HashSet;
import java.util.Set;

public class PreferencesShared {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Set<String>favourites;

    protected PreferencesShared(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // A new HashSet is made because the set returned by getStringSet must not be modified in
        // place.
        favourites = new HashSet<>(preferences.getStringSet("favourites_list", new ArraySet<String>()));
    }
    protected void addToFavourite(String info) {
        try {
            favourites.add(info);
            editor.putStringSet("favourites_list", favourites);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    protected void removeFromFav(String info) {
        synchronized (favourites) {
            // Reloads before searching, so removal works on what is stored rather than on an older
            // copy.
            getFavourites();
            for (String item : favourites) {
                if (item.equals(info)) {
                    favourites.remove(info);
                    editor.putStringSet("favourites_list", favourites);
                    editor.commit();
                    // the set was changed, so the iteration must not go on
                    break;
                }
            }
        }
    }

    public boolean isFavourite(String info) {
        // Reloads first, so the answer reflects the last committed set.
        getFavourites();
        for (String data : favourites) {
            if (data.equals(info)) {
                return true;
            }
        }
        return false;
    }
    private void getFavourites(){
        favourites=new HashSet<>(preferences.getStringSet("favourites_list",new ArraySet<String>()));
    }
     protected String []getFavouritesArray(){
        Set<String>fav=preferences.getStringSet("favourites_list",new ArraySet<String>());
        // The array is sized to the stored set, and its order is whatever order that set iterates
        // in.
        String []favourit=new String[fav.size()];
         int i=0;
         for(String item:fav){
         favourit[i]=item;
         i++;}
         return favourit;
    }
}
