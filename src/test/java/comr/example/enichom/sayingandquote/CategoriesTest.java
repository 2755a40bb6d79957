/*
 * Drives the category list through its adapter and clicks, then reads back the intents it starts.
 * It checks each row's title, icon and sent index, the banner and interstitial, and the share and
 * rate links.
 */
package comr.example.enichom.sayingandquote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void listsTheTenCategoriesAndEachRowOpensItsSayings() {
        Main2Activity categories = Screens.open(Main2Activity.class);
        ListView list = categories.findViewById(R.id.list_titre);
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            assertEquals(List.TITLE_LIST[i], ((TextView) row.findViewById(R.id.textitme)).getText().toString());
            assertEquals(List.LIST_ICONS[i], shadowOf(((ImageView) row.findViewById(R.id.cat_icon)).getDrawable()).getCreatedFromResId());
            list.performItemClick(row, i, i);
            Intent opened = Screens.started(Main3Activity.class);
            // A default of -2 makes a missing extra fail instead of matching row 0 or
            // FAVOURITES_INDEX (-1).
            assertEquals(i, opened.getIntExtra(Main3Activity.SELECTED_INDEX_KEY, -2));
        }
    }

    @Test
    public void theInterstitialShownOnATapIsLoadedAgainAfterItCloses() {
        Main2Activity categories = Screens.open(Main2Activity.class);
        LinearLayout banner = categories.findViewById(R.id.adView_main2);
        assertEquals(1, banner.getChildCount());
        assertEquals("ca-app-pub-0000000000000000/1111111111", ((AdView) banner.getChildAt(0)).getAdUnitId());
        // Admob.mInterstitialAd is read as a static field and must already be loaded once the
        // screen is up.
        assertTrue(Admob.mInterstitialAd.isLoaded());

        ListView list = categories.findViewById(R.id.list_titre);
        // InterstitialAd.show clears the loaded flag and calls onAdClosed at once. isLoaded can
        // therefore be true here only if the tap skipped show or the close listener called loadAd
        // again.
        list.performItemClick(null, 0, 0);
        assertTrue(Admob.mInterstitialAd.isLoaded());
    }

    @Test
    public void shareCarriesTheStoreLinkAndRateOpensTheStorePage() {
        Main2Activity categories = Screens.open(Main2Activity.class);
        // Matched with contains, so the share text may carry other words around this store path.
        String store = "play.google.com/store/apps/details?id=comr.example.enichom.sayingandquote";
        categories.findViewById(R.id.txt02).performClick();
        Intent chooser = shadowOf(categories).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

        categories.findViewById(R.id.txt03).performClick();
        // getNextStartedActivity hands out started intents in order, so the chooser has already
        // been taken and this is the rate intent.
        Intent rate = shadowOf(categories).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=comr.example.enichom.sayingandquote", rate.getDataString());
    }
}
