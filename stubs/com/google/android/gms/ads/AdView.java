// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it shows no ads and
// makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /** Fetches nothing: the banner stays an empty view. */
    public void loadAd(AdRequest request) {
    }
}
