package com.dortatra.crickettour.newcricket.ui.hls;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.google.android.exoplayer2.b.d;
import com.google.android.exoplayer2.d.c_2;
import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.g.b.h;
import com.google.android.exoplayer2.g.f;
import com.google.android.exoplayer2.g.o;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.j.k;
import com.google.android.exoplayer2.j.m;
import com.google.android.exoplayer2.k.u;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.l.g;
import com.google.android.exoplayer2.q;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.w;
import com.google.android.exoplayer2.x;
import com.dortatra.crickettour.newcricket.MvpApp;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.newcricket.R;

/**
 * Plays the selected channel. Back presses go through the presenter's confirm dialog instead of
 * closing the screen directly.
 */
public class HlsActivity extends AppCompatActivity implements
        g, HlsContract.HlsView {
    private static final String TAG = "MainActivity";

    View progressBar;

    private HlsPresenterImpl presenter;
    private w player;
    private SimpleExoPlayerView playerView;
    private Uri videoUri;

    /**
     * Empty overrides like this one exist only because the class implements g.
     */
    @Override
    public void a(Surface surface) {

    }

    @Override
    public void playVideo(String videoUrl) {
        videoUri = Uri.parse(videoUrl);
        k bandwidthMeter = new k();
        m mediaDataSourceFactory = new m(
                this, u.a(this, "exoplayer2example"), bandwidthMeter);

        c_2 extractorsFactory = new c_2();
        h mediaSource =  new h(videoUri, mediaDataSourceFactory,1,null,null);
        f secondMediaSource;
        secondMediaSource = new f(mediaSource);
        player.a(secondMediaSource);
        player.a(new f_2.a_2() {
            @Override
            public void a() {
                Log.v(TAG,"Listener-onPositionDiscontinuity...");
            }

            @Override
            public void a(x x, Object o) {
                Log.v(TAG,"Listener-onTimelineChanged...");

            }

            @Override
            public void a(o _trackGroup, com.google.android.exoplayer2.i.g _trackSelections) {
                Log.v(TAG,"Listener-onTracksChanged...");

            }

            @Override
            public void a(boolean _isLoading) {
                Log.v(TAG,"Listener-onLoadingChanged...isLoading:"+_isLoading);
            }

            @Override
            public void a(boolean b, int i) {
                Log.v(TAG,"Listener-onPlayerStateChanged..."+i);
                // Hides the progress bar only when the state value is 3; nothing here shows it
                // again.
                if(i==3){
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void a(int _i) {
                Log.v(TAG,"Listener-onRepeatModeChanged...");

            }

            @Override
            public void a(e_2 e) {
                Log.v(TAG,"Listener-onPlayerError...");
                // player.d() runs before the dialog opens. Confirming the dialog then finishes the
                // activity.
                player.d();
                showTryLaterDialog();
            }

            @Override
            public void a(q _playbackParameters) {
                Log.v(TAG,"Listener-onPlaybackParametersChanged...");

            }
        });
        player.a(true);
    }

    @Override
    public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        Log.v(TAG,"onVideoSizeChanged [ width: "+width+" height: "+height+"]");

    }

    @Override
    public void a(d counters) {

    }

    @Override
    public void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void a(k_2 format) {

    }

    @Override
    public void b(d counters) {

    }

    @Override
    public void a(int bufferSize, long bufferTimeMs) {

    }

    @Override
    public void showExitDialog() {

        // Has a single yes-labelled choice. Dismissing the dialog any other way leaves the screen
        // open.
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
        // Reached only through the yes choice of the exit dialog.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never closes the screen by itself.
        presenter.onBackRequested();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hls);
        // Must be set before playback starts, since the state listener hides it.
        progressBar = findViewById(R.id.probar);

        // player must be assigned before presenter.loadVideo below, because playVideo uses it.
        k bandwidthMeter = new k();
        com.google.android.exoplayer2.i.a_2.a_3 videoTrackSelectionFactory = new com.google.android.exoplayer2.i.a_2.a_3(bandwidthMeter);

        com.google.android.exoplayer2.i.c trackSelector = new com.google.android.exoplayer2.i.c(videoTrackSelectionFactory);
        player = g_2.a(
                this,
                trackSelector,
                new com.google.android.exoplayer2.c_2());
        playerView = new SimpleExoPlayerView(this);
        playerView = findViewById(R.id.player_view);
        playerView.setUseController(true);
        playerView.requestFocus();
        playerView.setPlayer(player);

        Uri uri = Uri.parse("http://203.0.113.10:1935/tv/STREAM_KEY/playlist.m3u8?hlsendtime=1534128060&hlsstarttime=0&hlshash=HLS_HASH_PLACEHOLDER");

        // Assumes the Application is an MvpApp; otherwise this cast throws ClassCastException.
        DataManager dataManager = ((MvpApp)getApplication()).getDataSource();
        presenter = new HlsPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // Runs last because playVideo needs player and progressBar to be set already.
        presenter.loadVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("MainActivity","onDestroy()...");
        // The only place player.e() is called. It runs after super.onDestroy.
        player.e();
    }

    @Override
    protected void onPause() {
        // This and the remaining lifecycle overrides only log.
        super.onPause();
        Log.v("MainActivity","onPause()...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("MainActivity","onResume()...");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v("MainActivity","onStart()...");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v("MainActivity","onStop()...");
    }

}
