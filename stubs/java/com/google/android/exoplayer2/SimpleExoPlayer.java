package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.LoopingMediaSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's player: once prepared and asked to play, it opens the source's Uri off
 * the main thread and tells its listeners, on the main thread, that it is ready or that
 * the source could not be read.
 */
public class SimpleExoPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ExoPlayer.EventListener> listeners = new ArrayList<>();
    private LoopingMediaSource source;
    private boolean playWhenReady;
    private boolean stopped;

    public void prepare(LoopingMediaSource source) {
        this.source = source;
        this.stopped = false;
        open();
    }

    public void addListener(ExoPlayer.EventListener listener) {
        listeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        open();
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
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
                // Reads one byte to choose between ready and error, where ExoPlayer would parse
                // the HLS playlist and decode media.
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
                        for (ExoPlayer.EventListener listener : new ArrayList<>(listeners)) {
                            if (failure == null) {
                                // Reports STATE_READY once per open, never passing through the
                                // buffering or ended states that ExoPlayer reports.
                                listener.onPlayerStateChanged(playWhenReady, ExoPlayer.STATE_READY);
                            } else {
                                listener.onPlayerError(new ExoPlaybackException(failure));
                            }
                        }
                    }
                });
            }
        }).start();
    }
}
