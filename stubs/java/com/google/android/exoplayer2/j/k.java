package com.google.android.exoplayer2.j;

/**
 * Stand-in for ExoPlayer's bandwidth meter; it carries nothing.
 */
public class k {
}
