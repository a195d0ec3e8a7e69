package com.dortatra.crickettour.newcricket.data.source;

import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every call builds a new DataManager over the ChannelStore returned by the provider's get().
 */
public final class DataManagerFactory implements Factory<DataManager> {
    private final Provider<ChannelStore> channelStoreProvider;

    public DataManagerFactory(Provider<ChannelStore> channelStore) {
        // This is checked only when assertions are enabled; otherwise a null provider is kept and
        // fails later at get().
        assert channelStore != null;
        this.channelStoreProvider = channelStore;
    }

    public static Factory<DataManager> create(Provider<ChannelStore> channelStore){
        return new DataManagerFactory(channelStore);
    }

    public DataManager createDataManager(){
        return new DataManager(channelStoreProvider.get());
    }

    @Override
    public DataManager get() {
        return createDataManager();
    }

}
