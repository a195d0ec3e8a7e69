package com.dortatra.crickettour.newcricket;

import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

/**
 * Each b() call asks the module again; nothing is cached here.
 */
public final class AppModuleProvideLocalDataSourceFactory implements a.a.a_2 {
    private final AppModule module;

    public AppModuleProvideLocalDataSourceFactory(AppModule appModule) {
        // The assert runs only with assertions enabled, so a null module otherwise goes unnoticed
        // at this point.
        assert appModule != null;
        this.module = appModule;
    }

    @Override
    public Object b() {
        return provideLocalDataSource();
    }

    public static a.a.a_2<ChannelStore> create(AppModule appModule) {
        return new AppModuleProvideLocalDataSourceFactory(appModule);
    }

    public ChannelStore provideLocalDataSource() {
        return a.a.b_2.a(this.module.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
