package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Stand-in for ExoPlayer's player factory.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context,
            DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        // Ignores all three arguments, unlike ExoPlayer.
        return new SimpleExoPlayer();
    }
}
