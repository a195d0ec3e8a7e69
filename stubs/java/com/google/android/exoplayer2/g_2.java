package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.i.c;

/**
 * Stand-in for ExoPlayer's player factory.
 */
public final class g_2 {

    private g_2() {
    }

    public static w a(Context context, c trackSelector, c_2 loadControl) {
        return new w();
    }
}
