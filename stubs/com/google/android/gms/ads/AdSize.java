// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it shows no ads and
// makes no network call.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
