/*
 * Application object that creates its ChannelStore itself, then builds the component, whose
 * injection fills dataSource. localDataSource is assigned first because the module hands out
 * whatever getLocalDataSource returns, and the factory rejects null.
 */
package com.dortatra.crickettour.newcricket;

import android.app.Application;

import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

public class MvpApp extends Application {
    AppComponent appComponent;
    /**
     * Null until inject runs in onCreate.
     */
    DataManager dataSource;
    ChannelStore localDataSource;

    public DataManager getDataSource() {
        return this.dataSource;
    }

    public ChannelStore getLocalDataSource() {
        return this.localDataSource;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.localDataSource = new ChannelStore();
        this.appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        this.appComponent.inject(this);
    }
}
