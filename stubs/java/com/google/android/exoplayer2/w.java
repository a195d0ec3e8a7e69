package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.g.f;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's player: once prepared and asked to play, it opens the source's Uri off
 * the main thread and tells its listeners, on the main thread, that it is ready (state 3) or that
 * the source could not be read.
 */
public class w {
    private static final int STATE_READY = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<f_2.a_2> listeners = new ArrayList<>();
    private f source;
    private boolean playWhenReady;
    private boolean stopped;

    /** Prepares with the source. */
    public void a(f source) {
        this.source = source;
        this.stopped = false;
        open();
    }

    /** Adds a listener. */
    public void a(f_2.a_2 listener) {
        listeners.add(listener);
    }

    /** Sets play when ready. */
    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        open();
    }

    /** Stops. */
    public void d() {
        stopped = true;
    }

    /** Releases. */
    public void e() {
        stopped = true;
        listeners.clear();
    }

    private void open() {
        if (source == null || !playWhenReady || stopped) {
            return;
        }
        final Uri uri = source.source.uri;
        new Thread(new Runnable() {
            @Override
            public void run() {
                IOException error = null;
                try (InputStream in = new URL(uri.toString()).openStream()) {
                    in.read();
                } catch (IOException e) {
                    error = e;
                }
                final IOException failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stopped) {
                            return;
                        }
                        for (f_2.a_2 listener : new ArrayList<>(listeners)) {
                            if (failure == null) {
                                listener.a(playWhenReady, STATE_READY);
                            } else {
                                listener.a(new e_2(failure));
                            }
                        }
                    }
                });
            }
        }).start();
    }
}
