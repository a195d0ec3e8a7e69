package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Google library's binder base: a Binder that is its own IInterface.
 */
public class agx extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
