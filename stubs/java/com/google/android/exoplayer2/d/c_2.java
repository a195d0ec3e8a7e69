package com.google.android.exoplayer2.d;

/**
 * Stand-in for ExoPlayer's default extractors factory; it carries nothing.
 */
public class c_2 {
}
