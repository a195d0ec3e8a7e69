package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's track selection array; it carries nothing.
 */
public class TrackSelectionArray {
}
