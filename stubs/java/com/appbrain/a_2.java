package com.appbrain;

/**
 * Stand-in for AppBrain's ad placement id; e is the exit placement.
 */
public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
