package comr.example.enichom.sayingandquote;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static helpers shared by every screen. Only one interstitial exists at a time, the one most
 * recently created by InterstitialAdmob.
 */
public class Admob {

    public static InterstitialAd mInterstitialAd;
    public static String Interstitial="ca-app-pub-0000000000000000/0000000000";
    private static String admBanner="ca-app-pub-0000000000000000/1111111111";

    /**
     * Builds a new banner on every call and appends it to ad, so calling this twice with the same
     * container shows two banners.
     */
    public static void admobBannerCall( Activity context,LinearLayout ad){
        AdView adView = new AdView(context);
        adView.setAdUnitId(admBanner);
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ad.addView(adView);
    }
    /**
     * Replaces the shared interstitial with one bound to the application context of the given one,
     * so it outlives the screen that made it, and starts loading it.
     * After each close it loads again, so a later show has an ad ready.
     */
    public static void InterstitialAdmob(final Context context) {
        mInterstitialAd = new InterstitialAd(context.getApplicationContext());
        mInterstitialAd.setAdUnitId(Interstitial);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }
    protected static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Shows only once the ad has finished loading; otherwise it does nothing. InterstitialAdmob
     * must have run first, or mInterstitialAd is null.
     */
    public static void showInterstitialAds(){
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}
