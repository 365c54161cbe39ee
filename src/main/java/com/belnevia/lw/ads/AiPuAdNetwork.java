/*
 * Drives an ad SDK through a single Prm object, created once with a listener. The intro flag
 * requests a smart wall and the exit flag an app wall. A cached smart wall is tried both right
 * after setup and from the onAdCached callback; the first success clears useIntroIntersitialAd, so
 * the intro shows at most once. A banner is added once at create, and back press runs the cached
 * app wall.
 */
package com.belnevia.lw.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ijvncbxxu.pvbgtrcam92576.AdListener;
import com.ijvncbxxu.pvbgtrcam92576.AdView;
import com.ijvncbxxu.pvbgtrcam92576.Prm;
import com.belnevia.lw.lib.AbstractAdNetwork;

/**
 * AiPuAdNetwork : network interface for the AiPu ad SDK.
 *
 */
public class AiPuAdNetwork extends AbstractAdNetwork {

    protected static String CODE = "aipu";

    /**
     * Created lazily on the first onActivityCreate and reused afterwards.
     */
    private Prm prm;

    private AdView adView;

    public AiPuAdNetwork(String screenName, Activity theActivity, ViewGroup theContainer) {

        super(CODE,screenName,theActivity, theContainer);

    }

    public void onActivityCreate() {

        super.onActivityCreate();

        if (prm == null ) {

            prm = new Prm(this.context, new AdListener() {
                public void noAdAvailableListener() {

                }
                public void onSmartWallAdShowing() {

                }
                public void onSmartWallAdClosed() {

                }
                @Override
                public void onSDKIntegrationError(String message) {
                    Log.e("TB",message);
                }
                @Override
                public void onAdError(String message) {
                    Log.e("TB",message);
                }
                @Override
                public void onAdCached(AdListener.AdType adType) {

                    // Runs for any cached ad type while the intro is still pending. It shows the
                    // smart wall, clears the flag so later caching does not repeat it, and then
                    // requests the app wall.
                    if (useIntroIntersitialAd) {
                        try {
                            prm.runCachedAd(context, AdListener.AdType.smartwall);
                            useIntroIntersitialAd = false;
                            prm.runAppWall();
                        }
                        catch (Exception ex) {
                            //ignore
                        }
                    }
                }

            }, true);
        }

        if (useIntroIntersitialAd)
            prm.runSmartWallAd();

        if (useExitAd)
            prm.runAppWall();


        //try to load again
        if (useIntroIntersitialAd) {
            // Immediate attempt in case an ad is already cached; if it throws, the flag stays true
            // so onAdCached can try again.
            try {
                prm.runCachedAd(context, AdListener.AdType.smartwall);
                useIntroIntersitialAd = false;
                prm.runAppWall();
            }
            catch (Exception ex) {
                //ignore
            }
        }

        if (useBanner) {

            // Banner is centered horizontally.
            adView = new AdView(context, "inappad","interstitial", false, true, "left_to_right");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // Added only at create; resume does not rebuild the banner.
            bannerContainer.addView(adView, params);
        }
    }

    public void onActivityResume() {

        super.onActivityResume();
    }


    public void onActivityPause() {

        super.onActivityPause();
    }

    public void onActivityDestroy() {

        super.onActivityDestroy();
    }

    public void onActivityonBackPressed() {

        if ( useExitAd ) {

            try {
                // Shows the cached app wall without finishing; only when that call throws is the
                // activity finished directly.
                prm.runCachedAd(context, AdListener.AdType.appwall);
            }
            catch (Exception ex) {
                context.finish();
            }
        }

        super.onActivityonBackPressed();
    }
}
