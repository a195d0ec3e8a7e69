package com.google.android.exoplayer2.i;

/**
 * Stand-in for ExoPlayer's track selection array; it carries nothing.
 */
public class g {
}
