package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's SDK entry point; there is no ad service to initialize.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
