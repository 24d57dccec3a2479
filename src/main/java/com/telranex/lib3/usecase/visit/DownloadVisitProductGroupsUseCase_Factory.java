/*
 * Builds DownloadVisitProductGroupsUseCase objects from five providers kept in final fields. Each
 * get() reads one value from each provider and passes them to newInstance, which only calls the
 * use case constructor. Unlike the other download factories here, it takes a StoresApi and a
 * RawEntityRepo but no VisitsApi.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;

import visit.VisitRepo;

import rawentity.RawEntityRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadVisitProductGroupsUseCase_Factory implements Factory<DownloadVisitProductGroupsUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoresApi> storesApiProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only assigns the providers; none of them is called until get().
     */
    public DownloadVisitProductGroupsUseCase_Factory(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<StoresApi> storesApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storesApiProvider = storesApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadVisitProductGroupsUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<StoresApi> storesApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new DownloadVisitProductGroupsUseCase_Factory(databaseProvider, visitRepoProvider, storesApiProvider,
                rawEntityRepoProvider, loggerProvider);
    }

    public static DownloadVisitProductGroupsUseCase newInstance(Database database, VisitRepo visitRepo, StoresApi storesApi,
            RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new DownloadVisitProductGroupsUseCase(database, visitRepo, storesApi, rawEntityRepo, logger);
    }

    @Override
    public DownloadVisitProductGroupsUseCase get() {
        // Every call yields a new use case. The five provider calls run in argument order and stop
        // at the first one that throws.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), storesApiProvider.get(), rawEntityRepoProvider.get(),
                loggerProvider.get());
    }
}
