/*
 * Holds the main screen's decisions and passes them to a MainView. It checks connectivity to
 * choose between the channel list and a no-internet prompt, maps a loaded channel's stream type to
 * the screen that handles it, and runs the exit confirmation flow. It registers itself with the
 * DataManager through setView, and the store URL prefix is read from that DataManager.
 */
package com.dortatra.crickettour.newcricket.ui.main;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;

public class MainPresenter<V extends MainContract.MainView> extends BasePresenter<V> implements
        MainContract.Presenter<V> {

    public MainPresenter(final DataManager dataSource) {
        super(dataSource);
        dataSource.setView(this);
    }

    public void onItemLoaded(final Channel channel) {
        // A null channel and the NA type both end in showError. The APP type opens the store page
        // for the channel's link rather than playing anything.
        if (channel == null) {
            getView().showError();
        } else {
            final Channel.StreamType streamType = channel.getStreamType();
            // If getStreamType returns null, switching on it throws NullPointerException.
            switch (streamType) {
                case HLS:
                    getView().openHlsScreen();
                    break;
                case YOUTUBE:
                    getView().openYoutubeScreen();
                    break;
                case WEB_VIEW:
                    getView().openWebViewScreen();
                    break;
                case APP:
                    getView().openMarketPage(channel.getLink());
                    break;
                case VTM:
                    getView().openVideoViewScreen();
                    break;
                case NA:
                    getView().showError();
                    break;
            }
        }
    }

    public void checkNetworkAndShow() {
        if (isNetworkAvailable()) {
            getView().showDataList();
        } else {
            getView().showNoInternetDialog();
        }
    }

    private boolean isNetworkAvailable() {
        // Requires the attached view to be an Activity. Only a null active NetworkInfo counts as
        // offline; its connection state is not checked.
        final ConnectivityManager connectivityManager
                = (ConnectivityManager) ((Activity) getView()).getSystemService(Context
                .CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    public String getMarketUrlPrefix() {
        return getDataManager().getStoreUrlPrefix();
    }

    public void requestExit() {
        getView().showExitDialog();
    }

    public void onExitConfirmed() {
        getView().closeScreen();
    }

    public void onExitCancelled() {

    }
}
