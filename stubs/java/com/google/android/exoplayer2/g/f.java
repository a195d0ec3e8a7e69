package com.google.android.exoplayer2.g;

import com.google.android.exoplayer2.g.b.h;

/**
 * Stand-in for ExoPlayer's looping media source: carries the source it loops.
 */
public final class f {
    public final h source;

    public f(h source) {
        this.source = source;
    }
}
