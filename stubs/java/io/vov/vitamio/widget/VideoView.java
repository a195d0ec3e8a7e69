package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;

import io.vov.vitamio.MediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Vitamio's video view: setVideoURI opens the Uri off the main thread, then reports
 * prepared (readable) or an error (not readable) on the main thread. It draws no video.
 */
public class VideoView extends View {
    private static final int MEDIA_ERROR_UNKNOWN = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediaPlayer player = new MediaPlayer();
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private boolean playing;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoURI(final Uri uri) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean readable;
                try (InputStream in = new URL(uri.toString()).openStream()) {
                    in.read();
                    readable = true;
                } catch (IOException e) {
                    readable = false;
                }
                final boolean prepared = readable;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (prepared && onPreparedListener != null) {
                            onPreparedListener.onPrepared(player);
                        } else if (!prepared && onErrorListener != null) {
                            onErrorListener.onError(player, MEDIA_ERROR_UNKNOWN, 0);
                        }
                    }
                });
            }
        }).start();
    }

    public void setMediaController(MediaController controller) {
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }
}
