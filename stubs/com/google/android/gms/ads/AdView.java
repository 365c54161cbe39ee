// Stand-in for the Google Mobile Ads SDK's banner view: a plain labelled bar; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * loadAd only labels this bar and logs, unlike the Google Mobile Ads SDK, which fetches an ad.
 */
public class AdView extends TextView {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        setText("AdMob banner " + adUnitId);
        Log.i("Ads", "AdMob banner shown: " + adUnitId);
    }

    public void pause() {
        Log.i("Ads", "AdMob banner paused: " + adUnitId);
    }

    public void destroy() {
        Log.i("Ads", "AdMob banner destroyed: " + adUnitId);
    }
}
