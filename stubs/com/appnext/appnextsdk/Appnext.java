// Stand-in for the AppNext SDK's ad bubble: showing it is logged, hiding a shown one closes it.
package com.appnext.appnextsdk;

import android.content.Context;
import android.util.Log;

public class Appnext {

    private String appId;
    private PopupClosedInterface popupClosedCallback;
    private boolean bubbleVisible;

    public Appnext(Context context) {
    }

    public void setAppID(String appId) {
        this.appId = appId;
    }

    /** This stand-in always has an ad, so it never reports that there is none. */
    public void setNoAdsInterface(NoAdsInterface noAdsInterface) {
    }

    public void setPopupClosedCallback(PopupClosedInterface popupClosedCallback) {
        this.popupClosedCallback = popupClosedCallback;
    }

    public void showBubble() {
        bubbleVisible = true;
        Log.i("Ads", "AppNext bubble shown: " + appId);
    }

    public void hideBubble() {
        if (bubbleVisible) {
            bubbleVisible = false;
            popupClosedCallback.popupClosed();
        }
    }

    public boolean isBubbleVisible() {
        return bubbleVisible;
    }
}
