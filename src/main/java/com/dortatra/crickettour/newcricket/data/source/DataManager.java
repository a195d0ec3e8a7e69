/*
 * Connects presenters to the channel store. loadChannels fetches the channel list remotely, stores
 * it in the ChannelStore and tells the calling presenter. The other methods read or change the
 * store. Selection goes through selectChannel, which also pushes the chosen channel to the
 * MainPresenter registered by setView.
 */
package com.dortatra.crickettour.newcricket.data.source;

import android.util.Log;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;
import com.dortatra.crickettour.newcricket.data.source.remote.DataCallback;
import com.dortatra.crickettour.newcricket.data.source.remote.RemoteDataSourceImpl;
import com.dortatra.crickettour.newcricket.ui.base.MvpPresenter;
import com.dortatra.crickettour.newcricket.ui.main.MainPresenter;

import java.util.List;

public class DataManager {

    ChannelStore localSource;
    /**
     * Set only by setView. selectChannel dereferences it, so setView must run before
     * selectChannel.
     */
    private MainPresenter view;

    public DataManager(ChannelStore localSource) {
        this.localSource = localSource;
    }

    public Channel getCurrentChannel() {
        return localSource.getSelectedChannel();
    }

    public void selectChannel(int pos){
        localSource.setSelectedIndex(pos);
        // The channel is read back through getChannel, so a position at or past the list size
        // passes null to onItemLoaded.
        view.onItemLoaded(localSource.getChannel(pos));
    }

    public void loadChannels(MvpPresenter presenter) {
        // A new remote source is made on each call. The result arrives later through the callback,
        // not when this method returns.
        RemoteDataSourceImpl source = new RemoteDataSourceImpl();
        source.fetchChannels(new DataCallback<List<Channel>>() {
            @Override
            public void onError(Throwable throwable) {
                // Failures are only logged. The presenter is not notified and the store keeps its
                // previous list.
                Log.e("my_data_manager",throwable.toString());
            }

            @Override
            public void onSuccess(List<Channel> data) {
                // A null body, which Retrofit gives for a non-2xx response, is dropped like an
                // error but with no log line and no presenter call.
                if(data != null){
                    localSource.setChannels(data);
                    presenter.onDataLoaded();
                    Log.e("my_data_manager","success"+data.size());
                }
            }
        });
    }

    public void setView(MainPresenter presenter) {
        this.view = presenter;
    }

    public long getDelayMillis() {
        return 500;
    }

    public Object getChannel(int position) {
        return localSource.getChannel(position);
    }

    public int getChannelCount() {
        return localSource.getChannelCount();
    }

    public String getStoreUrlPrefix() {
        return localSource.getStoreUrlPrefix();
    }
}
