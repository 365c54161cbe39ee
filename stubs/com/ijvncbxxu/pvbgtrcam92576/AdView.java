// Stand-in for the AiPu ad SDK's banner view: a plain labelled bar; no ad is fetched.
package com.ijvncbxxu.pvbgtrcam92576;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Activity activity, String placement, String adType, boolean showCloseButton,
                  boolean loadAd, String animation) {
        super(activity);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setText("AiPu banner");
        Log.i("Ads", "AiPu banner shown");
    }
}
