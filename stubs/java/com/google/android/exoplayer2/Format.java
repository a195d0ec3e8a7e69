package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's media format; it carries nothing.
 */
public class Format {
}
