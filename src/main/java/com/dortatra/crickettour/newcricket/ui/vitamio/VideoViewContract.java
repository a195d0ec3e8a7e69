/*
 * Contract for the video screen: the view plays a path and shows exit or retry dialogs, and the
 * presenter adds no methods beyond MvpPresenter.
 */
package com.dortatra.crickettour.newcricket.ui.vitamio;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface VideoViewContract {
    interface VideoBufferView extends MvpView {
        void showExitDialog();

        void playVideo(String path);

        void finishScreen();

        void showRetryLater();
    }
    interface VideoViewPresenter<V extends VideoBufferView> extends MvpPresenter<V> {
    }

}
