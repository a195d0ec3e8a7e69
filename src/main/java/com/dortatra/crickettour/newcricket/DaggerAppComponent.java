/*
 * Builds the object graph for the application. A Builder collects the AppModule, and construction
 * then links three pieces in a chain: a ChannelStore provider, a DataManager provider fed by it,
 * and a members injector fed by that. Calling inject runs the chain and writes the DataManager
 * into the MvpApp.
 */
package com.dortatra.crickettour.newcricket;

import com.dortatra.crickettour.newcricket.data.source.DataManager;
import com.dortatra.crickettour.newcricket.data.source.DataManagerFactory;
import com.dortatra.crickettour.newcricket.data.source.local.ChannelStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ChannelStore> provideLocalDataSourceProvider;
    private Provider<DataManager> dataManagerProvider;
    private MembersInjector<MvpApp> membersInjector;

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // Fails fast at build time instead of leaving the providers bound to a null module.
            if (this.appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is created from the field set on the line before, so reordering
     * these lines would pass a null provider along.
     */
    private void initialize(Builder builder) {
        this.provideLocalDataSourceProvider = AppModuleProvideLocalDataSourceFactory.create(builder.appModule);
        this.dataManagerProvider = DataManagerFactory.create(this.provideLocalDataSourceProvider);
        this.membersInjector = MvpAppMembersInjector.create(this.dataManagerProvider);
    }

    @Override
    public void inject(MvpApp mvpApp) {
        this.membersInjector.injectMembers(mvpApp);
    }
}
