package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's bandwidth meter; it carries nothing.
 */
public class DefaultBandwidthMeter {
}
