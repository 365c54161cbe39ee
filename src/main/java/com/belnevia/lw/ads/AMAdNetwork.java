/*
 * Shows Google Mobile Ads banners and interstitials, as chosen by the inherited flags useBanner,
 * useExitAd and useIntroIntersitialAd. onActivityCreate builds an exit and an intro interstitial
 * with the same unit id and loads both with one shared AdRequest. The intro interstitial shows
 * itself as soon as it loads, while the exit one waits until back is pressed and then finishes the
 * activity. onActivityResume replaces the banner every time, which relies on adRequest built in
 * onActivityCreate. Pause and destroy are forwarded to the current banner view.
 */
package com.belnevia.lw.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.belnevia.lw.lib.AbstractAdNetwork;

public class AMAdNetwork extends AbstractAdNetwork {

    protected static String CODE = "admo";

    /**
     * Exit interstitial: loaded at create, shown only from onActivityonBackPressed.
     */
    private InterstitialAd interstitial;

    /**
     * Intro interstitial: shown from its own onAdLoaded callback.
     */
    private InterstitialAd introInterstitial;

    private AdView adView;

    /**
     * One request shared by every loadAd call; it stays null when no ad kind is enabled.
     */
    private AdRequest adRequest;

    public AMAdNetwork(String screenName, Activity theActivity,
                       ViewGroup theContainer) {


        super(CODE,screenName,theActivity,theContainer);

    }

    public void onActivityCreate() {

        // Base setup runs first; the inherited flags and context are read only after it.
        super.onActivityCreate();

        // Log uncaught exceptions in ad threads.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread
            .getDefaultUncaughtExceptionHandler();
        // Installed process-wide once, holding no activity: exceptions from threads named
        // "AdWorker" are logged and swallowed, others go to the previous handler or are rethrown.
        if (!(defaultHandler instanceof AdWorkerExceptionHandler))
            Thread.setDefaultUncaughtExceptionHandler(new AdWorkerExceptionHandler(defaultHandler));

        if ( useExitAd ) {


            interstitial = new InterstitialAd(context);
            // Both interstitials use the same unit id parameter, admo_intersitial_id.
            interstitial.setAdUnitId(getResParam("admo_intersitial_id"));

            interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }
                });
        }

        if ( useIntroIntersitialAd ) {


            introInterstitial = new InterstitialAd(context);
            introInterstitial.setAdUnitId(getResParam("admo_intersitial_id"));

            introInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Shows as soon as loading finishes, which may be after the user has
                        // started using the screen.
                        introInterstitial.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }
                });
        }

        // The request is built before either interstitial's loadAd call below, since both loads
        // pass it.
        if ( useBanner || useExitAd || useIntroIntersitialAd ) {

            // Request for Ads
            adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("4EBA4119F85854940F4C5F580562A32B")
                .addTestDevice("7A577032D83BD22AE2F7EA57CEBFF8E2")
                .addTestDevice("871EAEE9B9B861D41240F697ECAEA122")
                .build();

        }

        if ( useExitAd )
            interstitial.loadAd(adRequest);

        if (useIntroIntersitialAd)
            introInterstitial.loadAd(adRequest);

    }

    public void onActivityResume() {

        super.onActivityResume();

        if (  useBanner ) {

            // A new banner is created on every resume, so the previous one is removed and destroyed
            // first to avoid stacking banners.
            if ( adView != null ) {
                bannerContainer.removeView(adView);
                adView.destroy();
            }

            adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(

                    res.getIdentifier("moolplwx_admo_banner_id", "string", packageName) > 0
                            && ! screenName.equals("settings")
                            ? getResParam("admo_banner_id")
                            : getResParam("admo_banner_id_admin"));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // The banner is appended to bannerContainer and centred horizontally.
            params.gravity = Gravity.CENTER_HORIZONTAL;

            bannerContainer.addView(adView, params);

        }

        if (useBanner ) {
            try {
                // Load errors are swallowed so resume continues.
                adView.loadAd(adRequest);
            }
            catch(Exception ex) {
            }
        }
    }

    private void createBanner() {

    }

    /**
     * Static nested class, so the process-wide handler keeps no reference to the activity.
     */
    private static class AdWorkerExceptionHandler implements Thread.UncaughtExceptionHandler {

        private final Thread.UncaughtExceptionHandler defaultHandler;

        AdWorkerExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
            this.defaultHandler = defaultHandler;
        }

        public void uncaughtException(Thread thread, Throwable ex) {
            if (thread.getName().startsWith("AdWorker"))
                Log.w("TB", "AdWorker thread thrown an exception.", ex);
            else if (defaultHandler != null)
                defaultHandler.uncaughtException(thread, ex);
            else
                throw new RuntimeException(
                        "No default uncaught exception handler.", ex);
        }
    }

    public void onActivityPause() {

        if (adView != null) {
            try {
                // Pause errors are ignored so super.onActivityPause still runs.
                adView.pause();
            }
            catch(Exception ex) {
            }
        }
        super.onActivityPause();
    }

    public void onActivityDestroy() {

        if (adView != null) {
            adView.destroy();
        }
        super.onActivityDestroy();
    }

    public void onActivityonBackPressed() {

        // The && short-circuits, so interstitial is never touched when exit ads are off. When the
        // exit ad is loaded it is shown and the activity is finished at once.
        if ( useExitAd  && interstitial.isLoaded() ) {
            interstitial.show();
            context.finish();
        }
        super.onActivityonBackPressed();
    }


}
