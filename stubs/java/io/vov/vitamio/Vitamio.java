package io.vov.vitamio;

import android.content.Context;

/**
 * Stand-in for Vitamio's native library loader; there is no native library to load.
 */
public final class Vitamio {

    private Vitamio() {
    }

    public static boolean isInitialized(Context context) {
        return true;
    }
}
