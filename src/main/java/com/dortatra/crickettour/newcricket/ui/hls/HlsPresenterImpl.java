/*
 * Presenter for the HLS screen. It plays the currently selected channel's link, turns back presses
 * into an exit prompt, and turns confirmation of that prompt into closing the screen.
 */
package com.dortatra.crickettour.newcricket.ui.hls;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;

public class HlsPresenterImpl<V extends HlsContract.HlsView> extends BasePresenter<V> implements HlsContract.HlsPresenter<V> {

    public HlsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * If no channel is selected, or the stored index is past the end of the list, the view is not
     * asked to play anything.
     */
    public void loadVideo(){
        Channel channel = getDataManager().getCurrentChannel();
        if(channel!=null){
            getView().playVideo(channel.getLink());
        }
    }

    public void onBackRequested() {
        getView().showExitDialog();
    }

    public void onCloseRequested() {
        getView().closeScreen();
    }
}
