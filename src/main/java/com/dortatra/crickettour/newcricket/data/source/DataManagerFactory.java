package com.dortatra.crickettour.newcricket.data.source;

import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

/**
 * Every call builds a new DataManager over the ChannelStore returned by the provider's b().
 */
public final class DataManagerFactory implements a.a.a_2 {
    private final javax.a.a_2<ChannelStore> channelStoreProvider;

    public DataManagerFactory(javax.a.a_2<ChannelStore> channelStore) {
        // This is checked only when assertions are enabled; otherwise a null provider is kept and
        // fails later at b().
        assert channelStore != null;
        this.channelStoreProvider = channelStore;
    }

    public static a.a.a_2<DataManager> create(javax.a.a_2<ChannelStore> channelStore){
        return new DataManagerFactory(channelStore);
    }

    public DataManager createDataManager(){
        return new DataManager(channelStoreProvider.b());
    }

    @Override
    public Object b() {
        return createDataManager();
    }

}
