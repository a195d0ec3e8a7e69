package com.google.android.youtube.player.a;

/**
 * Stand-in for the YouTube player's object wrapper.
 */
public final class w {
    private final Object wrapped;

    w(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** Unwraps. */
    public static Object a(w wrapper) {
        return wrapper.wrapped;
    }
}
