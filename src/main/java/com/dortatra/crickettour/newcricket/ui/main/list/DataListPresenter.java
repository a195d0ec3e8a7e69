/*
 * Starts channel loading through the DataManager with itself as the callback, then tells the view
 * to show items once onDataLoaded fires.
 */
package com.dortatra.crickettour.newcricket.ui.main.list;

import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;

public class DataListPresenter<V extends DataListContract.DataListView> extends BasePresenter<V> implements DataListContract.Presenter<V> {

    public DataListPresenter(final DataManager dataSource) {
        super(dataSource);
    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        // The base class handles the event first, and the view is told last.
        getView().showItems();
    }

    public void loadItems() {
        getDataManager().loadChannels(this);
    }
}
