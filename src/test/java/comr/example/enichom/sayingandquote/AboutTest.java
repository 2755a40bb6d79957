/*
 * Checks that both about screens fill their text views and place exactly one banner in their ad
 * container. The helper takes the container id first, then any number of text ids.
 */
package comr.example.enichom.sayingandquote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static void assertShows(Activity screen, int banner, int... texts) {
        for (int text : texts) {
            assertTrue(((TextView) screen.findViewById(text)).getText().length() > 0);
        }
        LinearLayout container = screen.findViewById(banner);
        // A screen that adds its banner twice, or not at all, fails here.
        assertEquals(1, container.getChildCount());
        assertEquals("ca-app-pub-0000000000000000/1111111111", ((AdView) container.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void bothAboutScreensShowTheirTextsAndABanner() {
        assertShows(Screens.open(About.class), R.id.adView_about, R.id.textccc, R.id.textc4);
        assertShows(Screens.open(About_fiky.class), R.id.adView_aboutfiky, R.id.textabout, R.id.textabout1,
                R.id.textabout2, R.id.textabout3, R.id.textabout4, R.id.textabout5, R.id.textabout6);
    }
}
