/*
 * Shows the category list and routes each choice to Main3Activity through the SELECTED_INDEX_KEY
 * extra. A tapped row sends its position, and fav2 sends List.FAVOURITES_INDEX, which
 * Main3Activity checks first. The rows come from Main2Adapter. img02 and img03 hand the app's
 * store link to other apps for sharing or viewing. A shared interstitial is loaded on creation and
 * offered after each category tap.
 */
package comr.example.enichom.sayingandquote;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main2Activity extends AppCompatActivity {
    ListView list_titre;
    TextView txt01, txt02, txt03, txt04;
    LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        list_titre = (ListView) findViewById(R.id.list_titre);
        txt01 = (TextView) findViewById(R.id.txt01);
        txt02 = (TextView) findViewById(R.id.txt02);
        txt03 = (TextView) findViewById(R.id.txt03);
        txt04 = (TextView) findViewById(R.id.textcat2);
        // All four headers use font2.ttf.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "font2.ttf");
        txt04.setTypeface(typeFace);
        txt03.setTypeface(typeFace);
        txt02.setTypeface(typeFace);
        txt01.setTypeface(typeFace);

        adContainer = (LinearLayout) findViewById(R.id.adView_main2);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The interstitial loaded here is the one showInterstitialAds uses on the next list tap,
        // unless another screen replaces it first.
        Admob.InterstitialAdmob(Main2Activity.this);
        Admob.admobBannerCall(Main2Activity.this, adContainer);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Row i shows List.TITLE_LIST[i] and, when tapped, opens the list Main3Activity picks for
        // index i, so row 0 opens List.CAT_1.
        list_titre.setAdapter(new Main2Adapter(this));
        // start act new and go to index list;
        final Intent intent = new Intent(this, Main3Activity.class);

        list_titre.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The one Intent is reused for every tap, and putExtra replaces the previous
                // index, so each launch carries only the latest position.
                intent.putExtra(Main3Activity.SELECTED_INDEX_KEY, i);
                startActivity(intent);
                // Called after startActivity. When the shared interstitial has not finished
                // loading, nothing is shown and the tap only opens the list.
                Admob.showInterstitialAds();
            }
        });
    }

    /**
     * Opens Main3Activity in favourites mode; the favourites index is tested there before the
     * category switch.
     */
    public void fav2(View view) {
        Intent intent = new Intent(this, Main3Activity.class);
        intent.putExtra(Main3Activity.SELECTED_INDEX_KEY, List.FAVOURITES_INDEX);
        startActivity(intent);

    }

    public void img02(View view) {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is a fixed label followed by the app's store page link, offered through
        // a chooser.
        String shareBody = "أقوال الفقي الرائعة: "
                + " " + "http://play.google.com/store/apps/details?id=comr.example.enichom.sayingandquote";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sendIntent, "Share link:"));
    }

    /**
     * Opens the app's page in the store app, or in whichever app handles the web link when no store
     * app is there.
     */
    public void img03(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=comr.example.enichom.sayingandquote"));
        try {
            startActivity(marketIntent);
        } catch (Exception e) {
            // This fallback start sits outside the try, so a failure here is not caught.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=comr.example.enichom.sayingandquote")));
        }
    }
}
