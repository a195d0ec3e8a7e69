package com.appbrain;

/**
 * Stand-in for AppBrain's ad placement id.
 */
public final class AdId {
    public static final AdId EXIT = new AdId();

    private AdId() {
    }
}
