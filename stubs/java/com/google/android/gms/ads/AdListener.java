package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener. a() is the loaded callback, c() the closed callback.
 */
public class AdListener {

    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void c() {
    }
}
