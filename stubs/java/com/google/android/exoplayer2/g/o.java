package com.google.android.exoplayer2.g;

/**
 * Stand-in for ExoPlayer's track group array; it carries nothing.
 */
public class o {
}
