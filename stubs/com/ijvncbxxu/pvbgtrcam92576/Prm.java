// Stand-in for the AiPu ad SDK's ad runner: with caching on, each run caches an ad of its type
// and reports it; a cached ad is shown (logged) once.
package com.ijvncbxxu.pvbgtrcam92576;

import android.app.Activity;
import android.util.Log;

import java.util.EnumSet;

public class Prm {

    private final AdListener listener;
    private final boolean caching;
    private final EnumSet<AdListener.AdType> cached = EnumSet.noneOf(AdListener.AdType.class);

    public Prm(Activity activity, AdListener listener, boolean caching) {
        this.listener = listener;
        this.caching = caching;
    }

    public void runSmartWallAd() {
        run(AdListener.AdType.smartwall);
    }

    public void runAppWall() {
        run(AdListener.AdType.appwall);
    }

    public void runCachedAd(Activity activity, AdListener.AdType adType) {
        if (!cached.remove(adType))
            throw new IllegalStateException("No " + adType + " ad cached");
        show(adType);
    }

    private void run(AdListener.AdType adType) {
        if (caching) {
            cached.add(adType);
            listener.onAdCached(adType);
        } else {
            show(adType);
        }
    }

    private void show(AdListener.AdType adType) {
        if (adType == AdListener.AdType.smartwall)
            listener.onSmartWallAdShowing();
        Log.i("Ads", "AiPu " + adType + " shown");
    }
}
