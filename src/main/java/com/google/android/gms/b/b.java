/*
 * Binder stub base that turns an IBinder into the a interface, preferring a same-process object
 * registered under the IMessengerCompat descriptor.
 */
package com.google.android.gms.b;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.agx;

public abstract class b extends agx implements a {
    // Returns the local implementation when there is one, otherwise a proxy for the binder.
    public static a a(IBinder iBinder) {
        // A null binder gives null, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.iid.IMessengerCompat");
        return queryLocalInterface instanceof a ? (a) queryLocalInterface : new c(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every incoming transaction ends in NoSuchMethodError instead of being dispatched, unless
        // a subclass overrides onTransact.
        throw new NoSuchMethodError();
    }
}
