/*
 * Serves the grid adapter. It reads the channel count and channels by position from the data
 * manager, pushes a channel's name and picture to an ItemView, and records a clicked position as
 * the selected channel in the data manager.
 */
package com.dortatra.crickettour.newcricket.ui.main.list.grid;

import android.util.Log;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.ui.base.BasePresenter;
import com.dortatra.crickettour.newcricket.ui.main.list.grid.ItemGridContract.ItemView;

/**
 * Supplies the grid's channels from the data manager and handles item clicks.
 */
public class ItemGridPresenter extends BasePresenter{


    public ItemGridPresenter(DataManager dataSource) {
        super(dataSource);
    }

    public Object getItem(int position) {
        return getDataManager().getChannel(position);
    }

    public void bindItem(int position, ItemView view) {
        Channel item = (Channel) getItem(position);

        Log.d("bind",position+"");

        // The picture is appended to an empty string, so a null picture reaches the view as the
        // text "null".
        view.showItem(position, item.getName(), item.getPicture()+"");
    }

    public void onItemClicked(int position) {
        getDataManager().selectChannel(position);
    }

    public int getItemCount() {
        return getDataManager().getChannelCount();
    }
}
