package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Stand-in for ExoPlayer's HLS media source: carries the playlist Uri it is given.
 */
public final class HlsMediaSource {
    public final Uri uri;

    public HlsMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, int minLoadableRetryCount,
            Handler eventHandler, Object eventListener) {
        this.uri = uri;
    }
}
