/*
 * Opens the sayings screen with a chosen index and checks what it lists and what its row buttons
 * and menu items do. The buttons cover favourites, copying, and sending to WhatsApp and Messenger;
 * the menu covers home and favourites.
 */
package comr.example.enichom.sayingandquote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SayingsTest {
    /**
     * Entry i is the category that index i must show: index 0 shows CAT_1 and index 9 shows
     * CAT_10.
     */
    private static final String[][] CATEGORIES = {List.CAT_1, List.CAT_2, List.CAT_3, List.CAT_4,
            List.CAT_5, List.CAT_6, List.CAT_7, List.CAT_8, List.CAT_9, List.CAT_10};

    private static Main3Activity sayings(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class);
        intent.putExtra(Main3Activity.SELECTED_INDEX_KEY, index);
        return Screens.open(Main3Activity.class, intent);
    }

    /**
     * Reads every row's saying text in row order; an empty favourites list yields a zero-length
     * array.
     */
    private static String[] shown(Main3Activity screen) {
        ListView list = screen.findViewById(R.id.list_main3);
        String[] texts = new String[list.getAdapter().getCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) row(screen, i).findViewById(R.id.content_fiky)).getText().toString();
        }
        return texts;
    }

    private static View row(Main3Activity screen, int position) {
        ListView list = screen.findViewById(R.id.list_main3);
        // With a null convertView the adapter builds a new row on each call rather than reusing
        // one.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void eachIndexListsItsCategoryAndNoIndexShowsTheFirst() {
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertArrayEquals(CATEGORIES[i], shown(sayings(i)));
        }
        // With no index extra the screen falls back to CAT_1, the same as index 0.
        assertArrayEquals(List.CAT_1, shown(Screens.open(Main3Activity.class)));
    }

    @Test
    public void favouriteButtonKeepsAndDropsASayingThatTheFavouritesListShows() {
        // Index 1 is CAT_2, so row 2 holds CAT_2[2], which must then be the only favourite.
        ImageButton like = row(sayings(1), 2).findViewById(R.id.btn_favourite);
        assertEquals("not_favourite", like.getTag());
        like.performClick();
        assertEquals("favourite", like.getTag());
        assertEquals(R.drawable.like_32, shadowOf(like.getDrawable()).getCreatedFromResId());
        // txt01 on the category screen must start the favourites list, which then shows just that
        // saying.
        Screens.open(Main2Activity.class).findViewById(R.id.txt01).performClick();
        assertArrayEquals(new String[] {List.CAT_2[2]}, shown(Screens.follow(Main3Activity.class)));

        // A second click on the same button drops the saying, switching its tag and icon back.
        like.performClick();
        assertEquals("not_favourite", like.getTag());
        assertEquals(R.drawable.like_off, shadowOf(like.getDrawable()).getCreatedFromResId());
        // Opening with FAVOURITES_INDEX directly now lists nothing, the same list the txt01 route
        // opens.
        assertEquals(0, shown(sayings(List.FAVOURITES_INDEX)).length);
    }

    @Test
    public void menuOpensFavouritesFromACategoryAndOnlyAToastFromTheFavourites() {
        shadowOf(sayings(3)).clickMenuItem(R.id.action_show_fav);
        Intent favourites = Screens.started(Main3Activity.class);
        // A default of 0 makes a missing extra fail, since 0 is a real category.
        assertEquals(List.FAVOURITES_INDEX, favourites.getIntExtra(Main3Activity.SELECTED_INDEX_KEY, 0));

        // From the favourites list the same item only shows a toast and starts no screen.
        shadowOf(sayings(List.FAVOURITES_INDEX)).clickMenuItem(R.id.action_show_fav);
        assertEquals("You'r already in favourites list", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeMenuItemOpensTheHomeScreen() {
        shadowOf(sayings(0)).clickMenuItem(R.id.home);
        Screens.follow(MainActivity.class);
        assertEquals("You're welcome in page home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheSayingOnTheClipboard() {
        Main3Activity screen = sayings(4);
        row(screen, 1).findViewById(R.id.btn_copy).performClick();
        // The clip's label must be the app name and its first item the saying; index 4 is CAT_5,
        // so row 1 is CAT_5[1].
        ClipData clip = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(screen.getString(R.string.app_name), clip.getDescription().getLabel().toString());
        assertEquals(List.CAT_5[1], clip.getItemAt(0).getText().toString());
        assertEquals("لقد تم نسخ النص بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppSendsTheSayingOnlyWhenInstalled() {
        Main3Activity screen = sayings(5);
        // With no com.whatsapp package installed, the button only shows a toast and starts
        // nothing.
        row(screen, 0).findViewById(R.id.btn_whatsapp).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Once the package manager reports com.whatsapp, the same row starts a chooser. The
        // chooser wraps a SEND intent bound to that package, with CAT_6[0] as its text.
        shadowOf(screen.getPackageManager()).installPackage(whatsApp);
        row(screen, 0).findViewById(R.id.btn_whatsapp).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(List.CAT_6[0], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void messengerGetsTheSaying() {
        Main3Activity screen = sayings(6);
        // Index 6 row 2 is CAT_7[2]. Its SEND intent, bound to com.facebook.orca, is started
        // directly rather than through a chooser.
        row(screen, 2).findViewById(R.id.btn_facebook).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.facebook.orca", send.getPackage());
        assertEquals(List.CAT_7[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
