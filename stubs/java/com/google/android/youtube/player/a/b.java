package com.google.android.youtube.player.a;

/**
 * Stand-in for the YouTube player's argument checks.
 */
public final class b {

    private b() {
    }

    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
