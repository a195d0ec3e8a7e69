/*
 * Plays the currently selected channel's HLS stream full screen with ExoPlayer. onCreate builds
 * the player and binds it to the player view, then creates an HlsPresenterImpl over the
 * application's DataManager and calls loadVideo. loadVideo calls back into playVideo with the
 * channel link. playVideo wraps the stream in a looping source, registers a listener that hides
 * the progress bar when ready and shows a retry dialog on error, and starts playback. Back presses
 * go to the presenter, which asks for confirmation before closeScreen finishes the activity.
 */
package com.dortatra.crickettour.newcricket.ui.hls;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.newcricket.R;

public class HlsActivity extends AppCompatActivity implements
        VideoRendererEventListener, HlsContract.HlsView {
    /**
     * Log tag used by every Log.v call in this class.
     */
    private static final String TAG = "MainActivity";

    /**
     * Looked up in onCreate. The player listener hides it once playback is ready.
     */
    View progressBar;

    /**
     * Created in onCreate. onBackPressed and the exit dialog both call it, so they depend on
     * onCreate having run.
     */
    private HlsPresenterImpl presenter;
    /**
     * Built in onCreate before loadVideo runs, which matters because playVideo prepares it.
     * Released in onDestroy.
     */
    private SimpleExoPlayer player;
    private SimpleExoPlayerView playerView;
    private Uri videoUri;

    /**
     * Empty overrides like this one exist only because the class implements
     * VideoRendererEventListener.
     */
    @Override
    public void onRenderedFirstFrame(Surface surface) {

    }

    @Override
    public void playVideo(String videoUrl) {
        videoUri = Uri.parse(videoUrl);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Requests carry a user agent that ExoPlayer builds from the given name, and transfers are
        // reported to the bandwidth meter.
        DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(
                this, Util.getUserAgent(this, "exoplayer2example"), bandwidthMeter);

        HlsMediaSource mediaSource =
                new HlsMediaSource(videoUri, mediaDataSourceFactory,1,null,null);
        LoopingMediaSource secondMediaSource;
        // Wrapping the source in LoopingMediaSource makes the player restart the stream from the
        // beginning whenever its timeline ends.
        secondMediaSource = new LoopingMediaSource(mediaSource);
        player.prepare(secondMediaSource);
        // A new listener is added on each playVideo call. Here that happens once, since loadVideo
        // is only called from onCreate.
        player.addListener(new ExoPlayer.EventListener() {
            @Override
            public void onPositionDiscontinuity() {
                Log.v(TAG,"Listener-onPositionDiscontinuity...");
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest) {
                Log.v(TAG,"Listener-onTimelineChanged...");

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups,
                    TrackSelectionArray trackSelections) {
                Log.v(TAG,"Listener-onTracksChanged...");

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                Log.v(TAG,"Listener-onLoadingChanged...isLoading:"+isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                Log.v(TAG,"Listener-onPlayerStateChanged..."+playbackState);
                // Hides the progress bar only when the player is ready; nothing here shows it
                // again.
                if(playbackState==ExoPlayer.STATE_READY){
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                Log.v(TAG,"Listener-onRepeatModeChanged...");

            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                Log.v(TAG,"Listener-onPlayerError...");
                // player.stop() runs before the dialog opens. Confirming the dialog then finishes
                // the activity.
                player.stop();
                showTryLaterDialog();
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Log.v(TAG,"Listener-onPlaybackParametersChanged...");

            }
        });
        // Playback starts as soon as the player has buffered enough. Reaching STATE_READY is what
        // hides the progress bar.
        player.setPlayWhenReady(true);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
        // Logging only; this class does not apply the new size anywhere.
        Log.v(TAG,"onVideoSizeChanged [ width: "+width+" height: "+height+"]");

    }

    @Override
    public void onVideoEnabled(DecoderCounters counters) {

    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {

    }

    @Override
    public void onVideoInputFormatChanged(Format format) {

    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {

    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {

    }

    /**
     * The dialog has only a positive button. Confirming goes through the presenter, which calls
     * closeScreen, while dismissing the dialog leaves playback running.
     */
    @Override
    public void showExitDialog() {

        new AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Do you want to stop watching ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onCloseRequested();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Unlike the exit dialog, confirming here calls finish directly without going through the
     * presenter.
     */
    public void showTryLaterDialog() {

        new AlertDialog.Builder(this)
                .setTitle("TRY LATER")
                .setMessage("Please try after sometimes. We are updating links.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * super is not called, so Back never finishes the activity by itself. It only opens the exit
     * dialog through the presenter.
     */
    @Override
    public void onBackPressed() {
        presenter.onBackRequested();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hls);
        progressBar = findViewById(R.id.probar);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);

        // The adaptive selector picks video tracks using bandwidth estimates from this meter,
        // which is separate from the one created in playVideo.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(
                this,
                trackSelector,
                new DefaultLoadControl());
        playerView = findViewById(R.id.player_view);
        // Shows playback controls and takes focus so that key events reach the view.
        playerView.setUseController(true);
        playerView.requestFocus();
        playerView.setPlayer(player);

        // The cast requires the application class to be MvpApp. loadVideo reads the current
        // channel from this DataManager.
        DataManager dataManager = ((MvpApp)getApplication()).getDataSource();
        presenter = new HlsPresenterImpl<>(dataManager);
        // attachView must come before loadVideo, since loadVideo calls getView().
        presenter.attachView(this);
        // If no channel is selected, nothing is played and the progress bar stays visible.
        presenter.loadVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v(TAG,"onDestroy()...");
        // The only place player.release() is called. It runs after super.onDestroy.
        player.release();
    }

    @Override
    protected void onPause() {
        // The lifecycle hooks below only log. The player is not paused or stopped here, so it
        // keeps its state until onDestroy releases it.
        super.onPause();
        Log.v(TAG,"onPause()...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v(TAG,"onResume()...");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v(TAG,"onStart()...");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v(TAG,"onStop()...");
    }

}
