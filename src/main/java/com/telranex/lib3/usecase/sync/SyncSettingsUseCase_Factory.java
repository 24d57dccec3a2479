/*
 * Builds SyncSettingsUseCase for Dagger from five providers: Database, SettingsApi, RawEntityRepo,
 * CredentialsManager and TelranexLogger. Unlike most factories here, it takes no
 * CatalogsSyncTimeStampSource. get() resolves each provider once, casts the values and passes them
 * through newInstance, so every call returns a new use case.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.settings.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import rawentity.RawEntityRepo;

public final class SyncSettingsUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider settingsApiProvider;
    private final Provider rawEntityRepoProvider;
    /**
     * Holds the Provider<CredentialsManager>, which is the fourth argument to the constructor and
     * newInstance.
     */
    private final Provider credentialsManagerProvider;
    private final Provider loggerProvider;

    /**
     * Only stores the providers, and a null one fails later in get() with NullPointerException.
     */
    public SyncSettingsUseCase_Factory(Provider<Database> provider, Provider<SettingsApi> provider2, Provider<RawEntityRepo> provider3, Provider<CredentialsManager> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.settingsApiProvider = provider2;
        this.rawEntityRepoProvider = provider3;
        this.credentialsManagerProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncSettingsUseCase_Factory create(Provider<Database> provider, Provider<SettingsApi> provider2, Provider<RawEntityRepo> provider3, Provider<CredentialsManager> provider4, Provider<TelranexLogger> provider5) {
        return new SyncSettingsUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the use case from ready objects in constructor order, and get() goes through here.
     */
    public static SyncSettingsUseCase newInstance(Database database, SettingsApi settingsApi, RawEntityRepo rawEntityRepo, CredentialsManager credentialsManager, TelranexLogger telranexLogger) {
        return new SyncSettingsUseCase(database, settingsApi, rawEntityRepo, credentialsManager, telranexLogger);
    }

    @Override
    public SyncSettingsUseCase get() {
        // The casts restore the types lost by the raw Provider fields, and the providers are
        // queried in argument order.
        return newInstance((Database) this.databaseProvider.get(), (SettingsApi) this.settingsApiProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (CredentialsManager) this.credentialsManagerProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
