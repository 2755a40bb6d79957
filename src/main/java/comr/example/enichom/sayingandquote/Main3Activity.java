/*
 * Shows one list of sayings, chosen by the index Main2Activity passes: List.FAVOURITES_INDEX loads
 * the saved favourites from preferences, and any other value picks one of ten category arrays. The
 * strings go to Main3Adapter, which draws each row and handles its buttons. The toolbar serves as
 * the action bar. Its menu goes back, starts MainActivity, or opens the favourites list, and
 * opening favourites also offers the interstitial loaded in onCreate.
 */
package comr.example.enichom.sayingandquote;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main3Activity extends AppCompatActivity {
    /**
     * Copy of Admob's shared interstitial, taken in onCreate. Later screens that call
     * Admob.InterstitialAdmob replace Admob's field but not this reference.
     */
    private InterstitialAd mInterstitialAd;
    int selectedIndex;
    ListView sayingsList;
    Typeface typeface;
    LinearLayout adContainer;
    public static final String SELECTED_INDEX_KEY = "selected_index";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        adContainer = (LinearLayout) findViewById(R.id.adView_main3);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Admob.InterstitialAdmob(Main3Activity.this);
        // Must come after InterstitialAdmob, since that call creates the new instance being
        // copied.
        mInterstitialAd = Admob.mInterstitialAd;
        Admob.admobBannerCall(Main3Activity.this,adContainer);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar1);

        setSupportActionBar(toolbar);

        typeface=Typeface.createFromAsset(getAssets(), "tahoma.ttf");

        Intent intent = getIntent();
        // A missing extra gives 0, which opens the first category.
        selectedIndex = intent.getIntExtra(SELECTED_INDEX_KEY, 0);

        String[] msgs;

        if (selectedIndex == List.FAVOURITES_INDEX){
            // get list from Preference
            PreferencesShared preferencesShared = new PreferencesShared(this, getString(R.string.app_name));
            // The preferences are opened under the app_name string, the same name Main3Adapter
            // uses when it adds or removes favourites, so this reads what the like buttons saved.
            msgs = preferencesShared.getFavouritesArray();
        }
        else
            msgs = listfyky(selectedIndex);
        sayingsList=(ListView)findViewById(R.id.list_main3);
        sayingsList.setAdapter(new Main3Adapter(this,msgs));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.main1,menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Maps 0 to 9 onto List.CAT_1 to List.CAT_10. Any other value, such as 10 or -1, falls back to
     * List.CAT_1.
     */
    private String[] listfyky(int select) {
        switch (select){
            case 0:
                return List.CAT_1;
            case 1:
                return List.CAT_2;
            case 2:
                return List.CAT_3;
            case 3:
                return List.CAT_4;
            case 4:
                return List.CAT_5;
            case 5:
                return List.CAT_6;
            case 6:
                return List.CAT_7;
            case 7:
                return List.CAT_8;
            case 8:
                return List.CAT_9;
            case 9:
                return List.CAT_10;
            default:
                return  List.CAT_1;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        else if (item.getItemId() == R.id.action_show_fav) {

            // Opening favourites from the favourites list only shows a toast instead of stacking
            // another copy of this screen.
            if (selectedIndex == List.FAVOURITES_INDEX){
                Toast.makeText(this, "You'r already in favourites list", Toast.LENGTH_SHORT).show();
            }
            else{
                Intent intent = new Intent(this, Main3Activity.class);
                intent.putExtra(SELECTED_INDEX_KEY, List.FAVOURITES_INDEX);
                startActivity(intent);
                // Uses the reference copied in onCreate; an ad not yet loaded is only logged.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

        }
        // A separate if, not part of the chain above, that compares against the app's own
        // R.id.home rather than the framework's android.R.id.home.
        if(item.getItemId() == R.id.home) {
        startActivity(new Intent(this,MainActivity.class));
        Toast.makeText(this,"You're welcome in page home",Toast.LENGTH_SHORT).show();

    }

        return super.onOptionsItemSelected(item);
    }}
