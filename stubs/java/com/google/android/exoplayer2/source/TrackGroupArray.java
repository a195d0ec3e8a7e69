package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's track group array; it carries nothing.
 */
public class TrackGroupArray {
}
