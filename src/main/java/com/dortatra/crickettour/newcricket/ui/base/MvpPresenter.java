/*
 * Presenter contract: the presenter receives its view and is told when channel data has loaded.
 */
package com.dortatra.crickettour.newcricket.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void onDataLoaded();
}
