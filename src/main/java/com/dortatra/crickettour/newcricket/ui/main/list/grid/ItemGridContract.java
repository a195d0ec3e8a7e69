package com.dortatra.crickettour.newcricket.ui.main.list.grid;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface ItemGridContract {

    /**
     * Row view the presenter pushes a position, channel name and picture text into.
     */
    interface ItemView {

        void showItem(int position, String text, String image);
    }
}
