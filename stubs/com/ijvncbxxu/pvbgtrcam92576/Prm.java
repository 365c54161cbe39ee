// Stand-in for the AiPu ad SDK's ad runner (ad services are not rebuilt here): each run caches an ad
// of its type and reports it; a cached ad is shown (logged) once.
package com.ijvncbxxu.pvbgtrcam92576;

import android.app.Activity;
import android.util.Log;

import java.util.EnumSet;

public class Prm {

    private final AdListener listener;
    private final EnumSet<AdListener.AdType> cached = EnumSet.noneOf(AdListener.AdType.class);

    /** The app always asks for caching; this stand-in caches either way. */
    public Prm(Activity activity, AdListener listener, boolean caching) {
        this.listener = listener;
    }

    public void runSmartWallAd() {
        cache(AdListener.AdType.smartwall);
    }

    public void runAppWall() {
        cache(AdListener.AdType.appwall);
    }

    public void runCachedAd(Activity activity, AdListener.AdType adType) {
        if (!cached.remove(adType))
            throw new IllegalStateException("No " + adType + " ad cached");
        Log.i("Ads", "AiPu " + adType + " shown");
    }

    private void cache(AdListener.AdType adType) {
        cached.add(adType);
        listener.onAdCached(adType);
    }
}
