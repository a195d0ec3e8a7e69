package com.google.android.exoplayer2.i;

import com.google.android.exoplayer2.j.k;

/**
 * Stand-in for ExoPlayer's adaptive track selection; a_3 is its factory.
 */
public final class a_2 {

    public static final class a_3 {

        public a_3(k bandwidthMeter) {
        }
    }
}
