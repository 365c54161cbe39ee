/*
 * Shows AppNext popup "bubble" ads for intro and exit, using placement id appnext_placement_id.
 * blockBackButton always returns true, so leaving the screen depends on this class calling
 * context.finish. exitActive tracks whether the exit flow has started, and the no-ads and
 * popup-closed callbacks finish the activity only once it is set.
 */
package com.belnevia.lw.ads;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.appnext.appnextsdk.Appnext;
import com.appnext.appnextsdk.NoAdsInterface;
import com.appnext.appnextsdk.PopupClosedInterface;
import com.belnevia.lw.lib.AbstractAdNetwork;

/**
 * AppNextAdNetwork: network interface for the AppNext ad SDK.
 *
 */
public class AppNextAdNetwork extends AbstractAdNetwork {

    protected static String CODE = "appnext";

    private Appnext appnext;

    public AppNextAdNetwork(String screenName, Activity theActivity, ViewGroup theContainer) {
        super(CODE,screenName,theActivity, theContainer);

    }

    public void onActivityCreate() {

        super.onActivityCreate();

        // Appnext is created only for intro or exit ads; otherwise it stays null and back press
        // finishes the activity directly.
        if (useIntroIntersitialAd || useExitAd) {

            appnext = new Appnext(context);
            appnext.setAppID(getResParam("appnext_placement_id"));
            appnext.setNoAdsInterface(new NoAdsInterface() {
                public void noAds() {
                    // Closing or lacking an intro bubble does not finish; only the exit flow does.
                    if ( exitActive )
                        context.finish();
                }
            });

            appnext.setPopupClosedCallback(new PopupClosedInterface() {
                @Override
                public void popupClosed() {
                    if ( exitActive )
                        context.finish();
                }
            });

            if ( useIntroIntersitialAd )
                appnext.showBubble();


        }
    }

    public void onActivityResume() {
        super.onActivityResume();
    }


    public void onActivityPause() {
        super.onActivityPause();
    }

    public void onActivityDestroy() {

        Log.d("TB", ">>Destroy");

        super.onActivityDestroy();
    }

    /**
     * Set on the back press that opens the exit bubble and never reset.
     */
    private boolean exitActive = false;

    public boolean blockBackButton() {

        // Always true, so MainActivity never runs its own back handling.
        return true;
    }
    public void onActivityonBackPressed() {

        // With the intro bubble visible, the first back hides it. The next back, with exit ads on,
        // sets exitActive and shows the exit bubble. Later backs hide that bubble, and with exit
        // ads off the activity finishes.
        if (appnext != null && appnext.isBubbleVisible() && ! exitActive )
            appnext.hideBubble();

        else if ( ! exitActive && useExitAd ) {
            exitActive = true;
            appnext.showBubble();
        }
        else if ( useExitAd ) {
            appnext.hideBubble();

        }
        else
            context.finish();


        super.onActivityonBackPressed();
    }

    public boolean onActivityKeyDown(int keyCode, KeyEvent event) {

        // Key events pass to the base class unchanged.
        return super.onActivityKeyDown(keyCode, event);
    }





}
