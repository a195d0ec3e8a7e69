package com.dortatra.crickettour.newcricket.ui.hls;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface HlsContract {

    interface HlsView extends MvpView {

        /**
         * Receives the selected channel's link exactly as it was loaded.
         */
        void playVideo(String videUrl);

        void showExitDialog();

        void closeScreen();
    }

    /**
     * Declares no methods; back and close handling live on HlsPresenterImpl.
     */
    interface HlsPresenter<V extends HlsView> extends MvpPresenter<V> {

    }
}
