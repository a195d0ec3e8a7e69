package com.google.android.youtube.player.a;

/**
 * Stand-in for the YouTube player's state change callback.
 */
public interface i {
    void a();

    void a(String videoId);

    void b();

    void b(String errorName);

    void c();

    void d();

    abstract class a implements i {
    }
}
