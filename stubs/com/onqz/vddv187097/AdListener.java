/*
 * Stand-in for the ad-wall SDK's listener (the SDK is served by no registry). Only the members
 * that MainActivity implements.
 */
package com.onqz.vddv187097;

public interface AdListener {

    enum AdType {
    }

    void noAdAvailableListener();

    void onAdCached(AdType adType);

    void onAdError(String message);

    void onSDKIntegrationError(String message);

    void onSmartWallAdClosed();

    void onSmartWallAdShowing();
}
