package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player's initialization failure reason.
 */
public enum YouTubeInitializationResult {
    INTERNAL_ERROR
}
