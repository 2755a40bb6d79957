/*
 * Shows the about screen with the action bar hidden, starts the Mobile Ads SDK and sets up both ad
 * types through Admob. The interstitial is only loaded here and is never shown by this screen, and
 * the banner goes into the layout's ad container.
 */
package comr.example.enichom.sayingandquote;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class About extends AppCompatActivity {
    TextView textccc,textc4;
    ImageView imgabout;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        textccc=(TextView)findViewById(R.id.textccc);
        textc4=(TextView)findViewById(R.id.textc4);
        imgabout=(ImageView)findViewById(R.id.imageabout);
        adContainer = (LinearLayout) findViewById(R.id.adView_about);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Replaces Admob's shared interstitial with a new one, so the ad that
        // Admob.showInterstitialAds later shows is the one loaded by the last screen to call this.
        Admob.InterstitialAdmob(About.this);
        Admob.admobBannerCall(About.this,adContainer);
    }
}
