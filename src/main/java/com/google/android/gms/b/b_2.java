package com.google.android.gms.b;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.agx;

public abstract class b_2 extends agx implements a_2 {
    // Returns the local implementation when there is one, otherwise a proxy for the binder.
    public static a_2 a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process, its local object is returned as is. Otherwise it
        // is wrapped in c.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.iid.IMessengerCompat");
        return queryLocalInterface instanceof a_2 ? (a_2) queryLocalInterface : new c(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // No incoming transaction is handled here. Every call throws NoSuchMethodError.
        throw new NoSuchMethodError();
    }
}
