/*
 * Creates DownloadAssortmentMatrixUseCase from five providers: the database, the StoresApi network
 * interface, the store DAO, the raw entity repository and a TelranexLogger. get() draws one value
 * from each provider and casts it. It then hands all five to newInstance, which passes them to the
 * constructor unchanged and in the same order.
 */
package com.telranex.lib3.usecase.store.matrix;

import app.dao.Database;

import store.StoreDao2;

import rawentity.RawEntityRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class DownloadAssortmentMatrixUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider storesApiProvider;
    private final Provider storeRepoProvider;
    private final Provider rawEntityRepoProvider;
    /**
     * The constructor only stores the providers and get() resolves them, so a provider can be
     * supplied before the object it yields can be built.
     */
    private final Provider loggerProvider;

    public DownloadAssortmentMatrixUseCase_Factory(Provider databaseProvider, Provider storesApiProvider, Provider storeRepoProvider, Provider rawEntityRepoProvider, Provider loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storesApiProvider = storesApiProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadAssortmentMatrixUseCase_Factory create(Provider databaseProvider, Provider storesApiProvider, Provider storeRepoProvider, Provider rawEntityRepoProvider, Provider loggerProvider) {
        return new DownloadAssortmentMatrixUseCase_Factory(databaseProvider, storesApiProvider, storeRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static DownloadAssortmentMatrixUseCase newInstance(Database database, StoresApi storesApi, StoreDao2 storeRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new DownloadAssortmentMatrixUseCase(database, storesApi, storeRepo, rawEntityRepo, logger);
    }

    @Override
    public DownloadAssortmentMatrixUseCase get() {
        // StoresApi is read second, right after the database, to match the constructor's parameter
        // list.
        return newInstance((Database) databaseProvider.get(), (StoresApi) storesApiProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
