/*
 * Defines the calls a main-screen view must accept, from opening a channel's player, web or market
 * screen to showing the list, dialogs and errors and closing, and ties its presenter type to that
 * view.
 */
package com.dortatra.crickettour.newcricket.ui.main;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MainContract {

    interface MainView extends MvpView {

        void openMarketPage(String packageName);

        void showDataList();

        void showNoInternetDialog();

        void openHlsScreen();

        void openVideoViewScreen();

        void openYoutubeScreen();

        void openWebViewScreen();

        void showError();

        void closeScreen();

        void showExitDialog();
    }

    interface Presenter<V extends MainView> extends MvpPresenter<V> {

    }
}
