package com.google.android.youtube.player.a;

/**
 * Stand-in for the YouTube player's service connection; there is no service to tell.
 */
public class d {

    /** Fullscreen changed. */
    public void a(boolean enabled) {
    }

    /** Sends the pending state. */
    public void d() {
    }
}
