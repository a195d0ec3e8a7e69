package com.google.android.exoplayer2.l;

import android.view.Surface;

import com.google.android.exoplayer2.b.d;
import com.google.android.exoplayer2.k_2;

/**
 * Stand-in for ExoPlayer's video renderer event listener.
 */
public interface g {

    /** Video enabled. */
    void a(d counters);

    /** Decoder initialized. */
    void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /** Input format changed. */
    void a(k_2 format);

    /** Dropped frames. */
    void a(int count, long elapsedMs);

    /** Video size changed. */
    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /** Rendered first frame. */
    void a(Surface surface);

    /** Video disabled. */
    void b(d counters);
}
