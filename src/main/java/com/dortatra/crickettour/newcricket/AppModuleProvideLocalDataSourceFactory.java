/*
 * Adapts AppModule's provider method to a Factory, so the component can request the ChannelStore
 * on demand and have a null result rejected with a NullPointerException instead of passed on.
 */
package com.dortatra.crickettour.newcricket;

import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() call asks the module again; nothing is cached here.
 */
public final class AppModuleProvideLocalDataSourceFactory implements Factory<ChannelStore> {
    private final AppModule module;

    public AppModuleProvideLocalDataSourceFactory(AppModule appModule) {
        // Checked only when Java assertions are enabled; otherwise a null module is stored and
        // fails at the first get().
        assert appModule != null;
        this.module = appModule;
    }

    @Override
    public ChannelStore get() {
        return provideLocalDataSource();
    }

    public static Factory<ChannelStore> create(AppModule appModule) {
        return new AppModuleProvideLocalDataSourceFactory(appModule);
    }

    public ChannelStore provideLocalDataSource() {
        return Preconditions.checkNotNull(this.module.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
