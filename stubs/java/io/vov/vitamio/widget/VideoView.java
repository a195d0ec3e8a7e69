/*
 * Imitates Vitamio's video view with one background download per setVideoURI call, posting every
 * listener callback to the main looper so callbacks arrive there in order and read whichever
 * listener is set when they run.
 */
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
import java.net.URLConnection;

/**
 * Stand-in for Vitamio's video view: setVideoURI opens the Uri off the main thread, then reports
 * prepared (readable) or an error (not readable) on the main thread. After prepared it reads the
 * rest of the body and reports, from that read: MEDIA_INFO_BUFFERING_START, onBufferingUpdate with
 * the percent of the Content-Length read so far (100 at the end), MEDIA_INFO_DOWNLOAD_RATE_CHANGED
 * with the measured kb/s, then MEDIA_INFO_BUFFERING_END. It draws no video.
 */
public class VideoView extends View {
    private static final int MEDIA_ERROR_UNKNOWN = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediaPlayer player = new MediaPlayer();
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private MediaPlayer.OnInfoListener onInfoListener;
    private MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    private boolean playing;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoURI(final Uri uri) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(uri.toString()).openConnection();
                    long started = System.currentTimeMillis();
                    try (InputStream in = connection.getInputStream()) {
                        int first = in.read();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (onPreparedListener != null) {
                                    onPreparedListener.onPrepared(player);
                                }
                            }
                        });
                        info(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
                        long length = connection.getContentLengthLong();
                        long read = first < 0 ? 0 : 1;
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) >= 0) {
                            read += n;
                            if (length > 0 && read < length) {
                                buffered((int) (read * 100 / length));
                            }
                        }
                        buffered(100);
                        long millis = Math.max(1, System.currentTimeMillis() - started);
                        info(MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED, (int) (read * 1000 / 1024 / millis));
                        info(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
                    }
                } catch (IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (onErrorListener != null) {
                                onErrorListener.onError(player, MEDIA_ERROR_UNKNOWN, 0);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private void info(final int what, final int extra) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(player, what, extra);
                }
            }
        });
    }

    private void buffered(final int percent) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onBufferingUpdateListener != null) {
                    onBufferingUpdateListener.onBufferingUpdate(player, percent);
                }
            }
        });
    }

    /**
     * The controller is ignored in this stub, whereas Vitamio's view attaches it to control
     * playback.
     */
    public void setMediaController(MediaController controller) {
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        this.onBufferingUpdateListener = listener;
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

    /**
     * Only sets the flag returned by isPlaying in this stub; Vitamio's view starts its player.
     */
    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }
}
