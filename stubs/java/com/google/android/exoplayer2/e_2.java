package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's playback exception.
 */
public final class e_2 extends Exception {

    public e_2(Throwable cause) {
        super(cause);
    }
}
