/*
 * Contract for the web screen: the presenter loads the start URL and handles back, and the view
 * loads a path or closes itself.
 */
package com.dortatra.crickettour.newcricket.ui.webview;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

public interface WebViewContract {
    interface WebViewView extends MvpView {
        void loadUrl(String path);
        void closeScreen();

    }

    interface WebViewPresenter<V extends WebViewView> extends MvpPresenter<V> {

        void handleBack();
        void loadStartUrl();
    }
}
