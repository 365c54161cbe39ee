// Stand-in for the Google Mobile Ads SDK's AdSize (ad services are not rebuilt here): a banner's height.
package com.google.android.gms.ads;

public final class AdSize {

    /** A banner 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
