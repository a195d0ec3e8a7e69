package com.google.android.gms.b;

import android.os.IInterface;

/**
 * Stand-in for the Google library's messenger interface.
 */
public interface a extends IInterface {
}
