package com.google.android.exoplayer2.i;

/**
 * Stand-in for ExoPlayer's default track selector; it carries nothing.
 */
public final class c {

    public c(a_2.a_3 trackSelectionFactory) {
    }
}
