// Stand-in for the AppNext SDK's callback for when it has no ad to show.
package com.appnext.appnextsdk;

public interface NoAdsInterface {

    void noAds();
}
