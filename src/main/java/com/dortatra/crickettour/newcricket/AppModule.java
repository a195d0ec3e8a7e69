/*
 * Hands the injection graph the ChannelStore that the application object already holds, without
 * creating one.
 */
package com.dortatra.crickettour.newcricket;

import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

public class AppModule {
    MvpApp app;

    AppModule(MvpApp app) {
        this.app = app;
    }

    ChannelStore provideLocalDataSource() {
        return this.app.getLocalDataSource();
    }
}
