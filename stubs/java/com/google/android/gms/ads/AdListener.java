package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
