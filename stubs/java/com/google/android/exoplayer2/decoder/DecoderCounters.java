package com.google.android.exoplayer2.decoder;

/**
 * Stand-in for ExoPlayer's decoder counters; it carries nothing.
 */
public class DecoderCounters {
}
