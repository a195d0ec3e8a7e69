package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

/**
 * Stand-in for ExoPlayer's looping media source: carries the source it loops.
 */
public final class LoopingMediaSource {
    public final HlsMediaSource source;

    public LoopingMediaSource(HlsMediaSource source) {
        this.source = source;
    }
}
