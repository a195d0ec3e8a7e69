/*
 * Presenter base that holds the attached view and the DataManager for subclasses.
 */
package com.dortatra.crickettour.newcricket.ui.base;

import com.dortatra.crickettour.newcricket.data.source.DataManager;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V>{
    private V view;
    DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Returns null until attachView has been called.
     */
    public V getView() {
        return view;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void onDataLoaded() {

    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
