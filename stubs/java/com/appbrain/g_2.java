package com.appbrain;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for AppBrain's interstitial builder: no ad ever fills, so b(Context) (show) returns
 * false.
 */
public final class g_2 {
    private g_2() {
    }

    /** Creates a builder. */
    public static g_2 a() {
        return new g_2();
    }

    /** Sets the placement. */
    public g_2 a(a_2 placement) {
        return this;
    }

    /** Sets the activity that the exit ad would finish. */
    public g_2 a(Activity activity) {
        return this;
    }

    /** Preloads; there is no ad to fetch. */
    public g_2 a(Context context) {
        return this;
    }

    /** Shows the ad if one is loaded, which never happens. */
    public boolean b(Context context) {
        return false;
    }
}
