package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's timeline; it carries nothing.
 */
public class Timeline {
}
