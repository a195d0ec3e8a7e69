/*
 * Pairs the YouTube screen's presenter and view: the presenter handles loading and exit requests,
 * and the view plays a video by id, confirms exit, or closes.
 */
package com.dortatra.crickettour.newcricket.ui.youtube;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

public interface YoutubeContract {

    interface YoutubePresenter<V extends YoutubeView> extends MvpPresenter<V> {

        void onBackRequested();

        void stopPlayback();

        void loadVideo();
    }

    interface YoutubeView extends MvpView {
        /**
         * Receives the id of the video to play, which the presenter takes from the current
         * channel's link.
         */
        void playVideo(String channelId);

        void showExitDialog();

        void close();
    }
}
