/*
 * Presenter for the web screen. It takes the current channel's link from the data manager and
 * hands it to the view, and turns a back press into closing the screen.
 */
package com.dortatra.crickettour.newcricket.ui.webview;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;
import com.dortatra.crickettour.newcricket.ui.webview.WebViewContract.WebViewPresenter;
import com.dortatra.crickettour.newcricket.ui.webview.WebViewContract.WebViewView;

public class WebViewPresenterImpl<V extends WebViewView> extends BasePresenter<V> implements WebViewPresenter<V> {

    public WebViewPresenterImpl(DataManager dataSource) {
        super(dataSource);

    }

    @Override
    public void handleBack() {
        // Back always closes the screen; the page history is not consulted.
        getView().closeScreen();
    }

    @Override
    public void loadStartUrl() {

        Channel channel = getDataManager().getCurrentChannel();
        getView().loadUrl(channel.getLink());
    }
}
