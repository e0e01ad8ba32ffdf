/*
 * Stand-in for the ad-wall SDK (served by no registry). There is no ad network here, so a call
 * for the wall tells the listener that no ad is available.
 */
package com.onqz.vddv187097;

import android.app.Activity;

public class MA {

    private final AdListener adListener;

    public MA(Activity activity, AdListener adListener, boolean caching) {
        this.adListener = adListener;
    }

    public void callSmartWallAd() {
        adListener.noAdAvailableListener();
    }
}
