/*
 * Plays a YouTube video in this activity, taking the video id from the current channel through a
 * presenter. onCreate builds the presenter and asks it to load, which calls playVideo back.
 * playVideo stores the id and starts the player view, whose success callback hands the id to the
 * player. Back presses go to the presenter, which shows an exit dialog whose Yes button closes the
 * activity through the presenter.
 */
package com.dortatra.crickettour.newcricket.ui.youtube;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.newcricket.R;

public class MyYoutubePlayActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, YoutubeContract.YoutubeView {

    /**
     * Key passed, with this activity as listener, when playVideo initializes the player view.
     */
    private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Starts empty and is set in playVideo before the player is initialized, so
     * onInitializationSuccess reads the id the presenter supplied.
     */
    private String videoId = "";
    private YoutubeContract.YoutubePresenter presenter;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_my_youtube);
        // Keeps the display on for as long as this window is shown, so the screen does not dim
        // during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DataManager dataManager = ((MvpApp) getApplication()).getDataSource();
        presenter = new YoutubePresenterImpl<>(dataManager);
        // Attached before loadVideo because loadVideo answers by calling playVideo on its view.
        presenter.attachView(this);
        presenter.loadVideo();
    }

    /**
     * Registered on the player in onInitializationSuccess; none of its callbacks take any action.
     */
    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {

        @Override
        public void onBuffering(boolean arg0) {
        }

        @Override
        public void a() {
        }

        @Override
        public void b() {
        }


        @Override
        public void onSeekTo(int arg0) {
        }

        @Override
        public void c() {
        }
    };

    /**
     * Also registered in onInitializationSuccess; its callbacks likewise take no action.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateListener = new YouTubePlayer.PlayerStateChangeListener() {

        @Override
        public void a() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason arg0) {
        }

        @Override
        public void onLoaded(String arg0) {
        }

        @Override
        public void b() {
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }
    };

    /**
     * Shows the same long toast whatever the reason, and nothing retries initialization, so no
     * video plays.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // YouTube error
        Toast.makeText(this, "Failured to Initialize!", Toast.LENGTH_LONG).show();
    }

    /**
     * Called once the view started in playVideo is ready; listeners and style are set on every
     * call, restored or not.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // Specify listeners to be notified of events
        player.setPlayerStateChangeListener(playerStateListener);
        player.setPlaybackEventListener(playbackEventListener);

        player.a(true);

        player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);

        // Hand the video id to the player only when its state was not restored
        if (!wasRestored) {
            player.a(videoId);
        }
    }

    @Override
    public void playVideo(String videoId) {
        this.videoId = videoId;
        //YOUTUBE PLAYER
        YouTubePlayerView youTubeView = findViewById(R.id.youtube_player);
        // Initialization is asynchronous: the result arrives later in onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubeView.initialize(DEVELOPER_KEY, MyYoutubePlayActivity.this);
    }

    @Override
    public void showExitDialog() {
        // The dialog has only a Yes button, so dismissing it leaves the video playing; Yes goes
        // back through the presenter rather than finishing here.
        new AlertDialog.Builder(this)
                .setTitle("EXIT")
                .setMessage("Do you want to stop watching ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.stopPlayback();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void close() {
        // Reached from the presenter's stopPlayback after the user confirms the exit dialog.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never finishes the activity directly; the presenter only
        // shows the exit dialog.
        presenter.onBackRequested();
    }
}
