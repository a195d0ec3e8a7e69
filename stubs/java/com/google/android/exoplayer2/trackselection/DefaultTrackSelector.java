package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's default track selector; it carries nothing.
 */
public final class DefaultTrackSelector {

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
