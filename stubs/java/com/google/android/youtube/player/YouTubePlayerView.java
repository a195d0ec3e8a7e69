package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.youtube.player.a.d;
import com.google.android.youtube.player.a.f;
import com.google.android.youtube.player.a.t;

/**
 * Stand-in for the YouTube player view: initialize connects to the stand-in embedded player and
 * hands the adapter over it to the listener.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private f embeddedPlayer;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        embeddedPlayer = new f();
        listener.onInitializationSuccess(this, new t(new d(), embeddedPlayer), false);
    }
}
