// Stand-in for the AiPu ad SDK's listener: the callbacks that its caller implements.
package com.ijvncbxxu.pvbgtrcam92576;

public interface AdListener {

    enum AdType { smartwall, appwall }

    void noAdAvailableListener();

    void onSmartWallAdShowing();

    void onSmartWallAdClosed();

    void onSDKIntegrationError(String message);

    void onAdError(String message);

    void onAdCached(AdType adType);
}
