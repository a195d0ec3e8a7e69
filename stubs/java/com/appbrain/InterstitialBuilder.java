package com.appbrain;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for AppBrain's interstitial builder: no ad ever fills, so show returns false.
 */
public final class InterstitialBuilder {
    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    /** Sets the activity that the exit ad would finish. */
    public InterstitialBuilder setFinishOnExit(Activity activity) {
        return this;
    }

    /** There is no ad to fetch. */
    public InterstitialBuilder preload(Context context) {
        return this;
    }

    /** No ad is ever loaded. */
    public boolean show(Context context) {
        return false;
    }
}
