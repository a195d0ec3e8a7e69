package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's playback exception.
 */
public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
