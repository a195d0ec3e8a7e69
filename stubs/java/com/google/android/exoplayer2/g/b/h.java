package com.google.android.exoplayer2.g.b;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.j.m;

/**
 * Stand-in for ExoPlayer's HLS media source: carries the playlist Uri it is given.
 */
public final class h {
    public final Uri uri;

    public h(Uri uri, m dataSourceFactory, int minLoadableRetryCount, Handler eventHandler, Object eventListener) {
        this.uri = uri;
    }
}
