package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's default load control; it carries nothing.
 */
public class DefaultLoadControl {
}
