/*
 * Shows a second about screen: seven text views inside a scroll view, one of them set in a font
 * loaded from the assets. Like the other screens, it starts the Mobile Ads SDK, loads a fresh
 * shared interstitial and adds a banner to its ad container, then hides the action bar.
 */
package comr.example.enichom.sayingandquote;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class About_fiky extends AppCompatActivity {
    TextView t1,t2,t3,t4,t5,t6,t7;
    LinearLayout adContainer;
    ScrollView scrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_fiky);

        t1 = (TextView) findViewById(R.id.textabout);
        t2 = (TextView) findViewById(R.id.textabout1);
        t3 = (TextView) findViewById(R.id.textabout2);
        t4 = (TextView) findViewById(R.id.textabout3);
        t5 = (TextView) findViewById(R.id.textabout4);
        t6 =(TextView) findViewById(R.id.textabout5);
        t7 = (TextView) findViewById(R.id.textabout6);
        scrl = (ScrollView) findViewById(R.id.scrollview);
        // createFromAsset reads font1.ttf from the app's assets each time this screen is created,
        // and only t2 is given that font.
        Typeface typeFace1= Typeface.createFromAsset(getAssets(),"font1.ttf");
        t2.setTypeface(typeFace1);
        adContainer = (LinearLayout) findViewById(R.id.adView_aboutfiky);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Admob.InterstitialAdmob(About_fiky.this);
        // Appends a new banner view to the view found as adView_aboutfiky, so that container must
        // be present in the layout.
        Admob.admobBannerCall(About_fiky.this,adContainer);

        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
    }
}
