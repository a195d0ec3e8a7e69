package com.google.android.gms.internal;

/**
 * Stand-in for the Google library's internal class marker annotation.
 */
public @interface ak {
}
