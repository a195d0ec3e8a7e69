package com.dortatra.crickettour.newcricket;

import com.dortatra.crickettour.newcricket.data.source.DataManager;

public final class MvpAppMembersInjector implements a.a_2<MvpApp> {
    private final javax.a.a_2<DataManager> dataSourceProvider;

    public MvpAppMembersInjector(javax.a.a_2<DataManager> dataSourceProvider) {
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public void a(MvpApp mvpApp) {
        // A null target fails with NullPointerException even when assertions are off.
        if (mvpApp == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only dataSource is injected. MvpApp sets localDataSource itself.
        mvpApp.dataSource = this.dataSourceProvider.b();
    }

    public static a.a_2<MvpApp> create(javax.a.a_2<DataManager> dataSourceProvider) {
        return new MvpAppMembersInjector(dataSourceProvider);
    }
}
