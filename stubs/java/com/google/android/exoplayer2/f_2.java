package com.google.android.exoplayer2;

import com.google.android.exoplayer2.g.o;

/**
 * Stand-in for ExoPlayer's player interface; a_2 is its event listener.
 */
public interface f_2 {

    interface a_2 {
        /** Position discontinuity. */
        void a();

        /** Timeline changed. */
        void a(x timeline, Object manifest);

        /** Tracks changed. */
        void a(o trackGroups, com.google.android.exoplayer2.i.g trackSelections);

        /** Loading changed. */
        void a(boolean isLoading);

        /** Player state changed; 3 is ready. */
        void a(boolean playWhenReady, int playbackState);

        /** Repeat mode changed. */
        void a(int repeatMode);

        /** Player error. */
        void a(e_2 error);

        /** Playback parameters changed. */
        void a(q playbackParameters);
    }
}
