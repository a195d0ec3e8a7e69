package com.google.android.exoplayer2.b;

/**
 * Stand-in for ExoPlayer's decoder counters; it carries nothing.
 */
public class d {
}
