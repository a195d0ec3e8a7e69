/*
 * Contract between the channel-list screen and its presenter: the presenter adds nothing to the
 * base presenter, and the view only needs showItems.
 */
package com.dortatra.crickettour.newcricket.ui.main.list;

import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.base.MvpView;

public interface DataListContract {

    interface Presenter<V extends DataListView> extends MvpPresenter<V> {


    }

    interface DataListView extends MvpView {

        void showItems();
    }
}
