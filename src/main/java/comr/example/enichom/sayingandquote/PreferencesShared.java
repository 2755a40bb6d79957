package comr.example.enichom.sayingandquote;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArraySet;

import java.util.HashSet;
import java.util.Set;

public class PreferencesShared {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Set<String>favouites;

    protected PreferencesShared(Context context, String mode) {
        preferences = context.getSharedPreferences(mode, 0);
        editor = preferences.edit();
        favouites = new HashSet<>(preferences.getStringSet("favourites_list", new ArraySet<String>()));
    }
    protected void addToFavourite(String info) {
        try {
            favouites.add(info);
            editor.putStringSet("favourites_list", favouites);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    protected void removeFromFav(String iTem) {
        synchronized (favouites) {
            getFavourites();
            for (String item : favouites) {
                if (item.equals(iTem)) {
                    favouites.remove(iTem);
                    editor.putStringSet("favourites_list", favouites);
                    editor.commit();
                    // the set was changed, so the iteration must not go on
                    break;
                }
            }
        }
    }

    public boolean isFavourite(String info) {
        getFavourites();
        for (String data : favouites) {
            if (data.equals(info)) {
                return true;
            }
        }
        return false;
    }
    private void getFavourites(){
        favouites=new HashSet<>(preferences.getStringSet("favourites_list",new ArraySet<String>()));
    }
     protected String []getFavouritesArray(){
        Set<String>fav=preferences.getStringSet("favourites_list",new ArraySet<String>());
        String []favourit=new String[fav.size()];
         int i=0;
         for(String item:fav){
         favourit[i]=item;
         i++;}
         return favourit;
    }
}
