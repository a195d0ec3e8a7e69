package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's playback parameters; it carries nothing.
 */
public class PlaybackParameters {
}
