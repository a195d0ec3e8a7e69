/*
 * Drives the YouTube screen by forwarding each request straight to its view: loading turns the
 * current channel's link into a play call, Back shows the exit dialog, and stopping closes the
 * view.
 */
package com.dortatra.crickettour.newcricket.ui.youtube;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;

public class YoutubePresenterImpl<V extends YoutubeContract.YoutubeView> extends BasePresenter<V> implements YoutubeContract.YoutubePresenter<V> {

    public YoutubePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onBackRequested() {
        getView().showExitDialog();
    }

    @Override
    public void stopPlayback() {
        getView().close();
    }

    @Override
    public void loadVideo() {
        // Reads the channel at call time, so the video follows whichever channel the DataManager
        // holds as current when the screen loads.
        Channel channel = getDataManager().getCurrentChannel();
        getView().playVideo(channel.getLink());
    }
}
