package com.google.android.exoplayer2.j;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's default data source factory; it carries nothing.
 */
public final class m {

    public m(Context context, String userAgent, k bandwidthMeter) {
    }
}
