package com.google.android.exoplayer2.k;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for ExoPlayer's utilities.
 */
public final class u {

    private u() {
    }

    /** The user agent for the application. */
    public static String a(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
