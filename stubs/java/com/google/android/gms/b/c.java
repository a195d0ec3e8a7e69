package com.google.android.gms.b;

import android.os.IBinder;

/**
 * Stand-in for the Google library's messenger proxy over a remote binder.
 */
public class c implements a {
    private final IBinder remote;

    c(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
