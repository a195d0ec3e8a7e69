package com.google.android.youtube.player.a;

import android.os.RemoteException;

/**
 * Stand-in for the YouTube player's unchecked wrapper of a remote failure.
 */
public final class r extends RuntimeException {

    public r(RemoteException cause) {
        super(cause);
    }
}
