/*
 * Writes a DataManager from its provider straight into MvpApp's package-private dataSource field,
 * which only code in this package can reach.
 */
package com.dortatra.crickettour.newcricket;

import com.dortatra.crickettour.newcricket.data.source.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MvpAppMembersInjector implements MembersInjector<MvpApp> {
    private final Provider<DataManager> dataSourceProvider;

    public MvpAppMembersInjector(Provider<DataManager> dataSourceProvider) {
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public void injectMembers(MvpApp mvpApp) {
        if (mvpApp == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new get() is made on every injection, so injecting the same app twice may replace the
        // field with a different instance.
        mvpApp.dataSource = this.dataSourceProvider.get();
    }

    public static MembersInjector<MvpApp> create(Provider<DataManager> dataSourceProvider) {
        return new MvpAppMembersInjector(dataSourceProvider);
    }
}
