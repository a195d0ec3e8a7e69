/*
 * Full-screen stream player built on Vitamio's VideoView. onCreate finds the views, attaches a
 * VideoBufferPresenter and asks it for the current channel's link, which comes back through
 * playVideo. Buffering and download-rate events from the player drive a progress overlay. Back
 * presses raise a confirm dialog through the presenter, and player errors end in a retry-later
 * dialog that closes the screen.
 */
package com.dortatra.crickettour.newcricket.ui.vitamio;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.vitamio.VideoViewContract.VideoBufferView;
import com.dortatra.newcricket.R;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.VideoView;

public class VideoViewBufferActivity extends Activity implements  VideoBufferView,MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener {
    private VideoView videoView;
    private ProgressBar probar;
    /**
     * Overlay labels: downloadRateView shows the rate from onInfo, and loadRateView shows the
     * buffering percent.
     */
    private TextView downloadRateView, loadRateView;
    private VideoBufferPresenter presenter;
    private Uri videoUri;
    /**
     * playVideo overwrites this with the channel link before the player is given any URI.
     */
    private String url = "http://cshms4.airtel.tv/wh7f454c46tw1200204061_952100745/PLTV/88888888/224/3221226076/02.m3u8";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are looked up before the presenter loads, because playVideo uses videoView straight
        // away.
        super.onCreate(savedInstanceState);
        Vitamio.isInitialized(getApplicationContext());
        setContentView(R.layout.videobuffer);
        videoView = findViewById(R.id.buffer);
        probar = findViewById(R.id.probar);
        downloadRateView = findViewById(R.id.download_rate);
        loadRateView = findViewById(R.id.load_rate);
        DataManager source = ((MvpApp) getApplication()).getDataSource();
        // The presenter is attached before loadUrl, which calls back into playVideo on this
        // activity.
        presenter = new VideoBufferPresenter(source);
        presenter.attachView(this);
        presenter.loadUrl();



    }

    @Override
    public void showExitDialog() {
        // Cancel has no listener, so it only dismisses the dialog; confirming goes through the
        // presenter and ends in finishScreen.
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Do you want to stop watching ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.finishView();
                    }
                })
                .setNegativeButton("Cancel", null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void showRetryLater() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("TRY LATER")
                .setMessage("Please try after sometimes. We are updating links.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Closes the screen directly, without going through the presenter.
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void playVideo(String url) {
        this.url=url;
        // An empty link only shows a toast; the player is not set up and nothing plays.
        if ("".equals(this.url)) {
            Toast.makeText(this,
                    "Something went wrong!",
                    Toast.LENGTH_LONG).show();
        } else {
            videoUri = Uri.parse(this.url);
            videoView.setVideoURI(videoUri);
            // A null controller leaves no on-screen playback controls.
            videoView.setMediaController(null);
            videoView.requestFocus();
            videoView.setOnInfoListener(this);
            videoView.setOnBufferingUpdateListener(this);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setPlaybackSpeed(1.0f);
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, final int what, final int extra) {
                    // Returning true marks the error as handled; the presenter then shows the
                    // retry-later dialog.
                    presenter.reportError();
                    return true;
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen directly; the presenter shows the
        // exit dialog instead.
        presenter.requestExit();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
        // percent is the buffer fill, so for example 45 shows as "45%".
        loadRateView.setText(percent + "%");
    }

    /**
     * Pauses and shows the buffering progress while buffering, resumes when it ends.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                // Pauses only if playing, so a buffering start while not playing changes nothing.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    probar.setVisibility(View.VISIBLE);
                    // Labels are cleared so old values do not show until fresh updates arrive.
                    downloadRateView.setText("");
                    loadRateView.setText("");
                    downloadRateView.setVisibility(View.VISIBLE);
                    loadRateView.setVisibility(View.VISIBLE);
                }
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                // Buffering end resumes playback and hides the overlay whether or not the start
                // case paused it.
                videoView.start();
                probar.setVisibility(View.GONE);
                downloadRateView.setVisibility(View.GONE);
                loadRateView.setVisibility(View.GONE);
                break;
            case MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED:
                // extra carries the rate, so for example 320 shows as "320kb/s  ".
                downloadRateView.setText("" + extra + "kb/s" + "  ");
                break;
        }
        // Every info event is reported as handled, including the ones the switch ignores.
        return true;
    }

    @Override
    public void finishScreen(){
        finish();
    }
}
