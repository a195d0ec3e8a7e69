package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player interface, with the members the app and its adapter use.
 */
public interface YouTubePlayer {

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlayerStyle(PlayerStyle style);

    /** Loads a video by id. */
    void a(String videoId);

    /** Sets fullscreen control. */
    void a(boolean enabled);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        /** Playing. */
        void a();

        /** Paused. */
        void b();

        /** Stopped. */
        void c();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    interface PlayerStateChangeListener {
        /** Loading. */
        void a();

        void onLoaded(String videoId);

        /** Ad started. */
        void b();

        /** Video started. */
        void c();

        /** Video ended. */
        void d();

        void onError(ErrorReason reason);
    }

    enum ErrorReason {
        UNKNOWN
    }

    enum PlayerStyle {
        DEFAULT
    }
}
