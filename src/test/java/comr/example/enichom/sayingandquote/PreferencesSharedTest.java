/*
 * Checks that PreferencesShared writes every change through to its named preferences file. It also
 * checks that separate instances over the same name see each other's changes, by reading the XML
 * file back from disk.
 */
package comr.example.enichom.sayingandquote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PreferencesSharedTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String onDisk() throws Exception {
        // The file is named after the store name given to the constructor, and it is reread on
        // each call to show what is written at that moment.
        File file = new File(context.getDataDir(), "shared_prefs/store.xml");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void eachAddAndRemoveFromAnyInstanceReachesTheFile() throws Exception {
        new PreferencesShared(context, "store").addToFavourite("one");
        new PreferencesShared(context, "store").addToFavourite("two");
        // Each favourite must appear as its own string element in the file.
        assertTrue(onDisk().contains("<string>one</string>"));
        assertTrue(onDisk().contains("<string>two</string>"));

        new PreferencesShared(context, "store").removeFromFav("one");
        assertFalse(onDisk().contains("<string>one</string>"));
        assertTrue(onDisk().contains("<string>two</string>"));
    }

    @Test
    public void readsSeeWhatAnotherInstanceKept() {
        PreferencesShared reader = new PreferencesShared(context, "store");
        new PreferencesShared(context, "store").addToFavourite("kept");
        assertArrayEquals(new String[] {"kept"}, reader.getFavouritesArray());
        assertTrue(reader.isFavourite("kept"));
        assertFalse(reader.isFavourite("other"));

        // Removing a value that was never added leaves the stored list unchanged and throws
        // nothing.
        reader.removeFromFav("absent");
        assertArrayEquals(new String[] {"kept"}, reader.getFavouritesArray());
    }
}
