/*
 * Presenter for the video screen. It looks up the current channel in the data manager and asks the
 * view to play its link. It routes exit requests, exit confirmation and playback errors to the
 * matching view methods.
 */
package com.dortatra.crickettour.newcricket.ui.vitamio;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;
import com.dortatra.crickettour.newcricket.ui.vitamio.VideoViewContract.VideoBufferView;
import com.dortatra.crickettour.newcricket.ui.vitamio.VideoViewContract.VideoViewPresenter;

public class VideoBufferPresenter<V extends VideoBufferView> extends BasePresenter<V>
        implements VideoViewPresenter<V> {

    public VideoBufferPresenter(DataManager dataSource) {
        super(dataSource);
    }

    public void loadUrl() {
        Channel channel = getDataManager().getCurrentChannel();
        // With no current channel, playVideo is never called and nothing plays.
        if (channel != null) {
            getView().playVideo(channel.getLink());
        }
    }

    public void requestExit() {
        getView().showExitDialog();
    }

    public void finishView() {
        getView().finishScreen();
    }

    public void reportError() {
        getView().showRetryLater();
    }
}
