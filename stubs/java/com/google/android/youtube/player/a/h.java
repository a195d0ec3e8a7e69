package com.google.android.youtube.player.a;

/**
 * Stand-in for the YouTube player's playback event callback.
 */
public interface h {
    void a();

    void a(int positionMillis);

    void a(boolean isBuffering);

    void b();

    void c();

    abstract class a implements h {
    }
}
