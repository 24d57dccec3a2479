/*
 * Produces GetStoreMatrixMetaUseCase from five providers. The first yields a
 * GetOfflineAssortmentMatrixUseCase, the type built by the factory of that name in this package.
 * The other four yield the database, the store DAO, the raw entity repository and a
 * TelranexClient. get() asks each provider in field order, casts the values and forwards them
 * through newInstance to the constructor.
 */
package com.telranex.lib3.usecase.store.matrix;

import store.StoreDao2;

import app.dao.Database;

import rawentity.RawEntityRepo;

import com.telranex.lib3.api.client.TelranexClient;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class GetStoreMatrixMetaUseCase_Factory implements Factory {
    /**
     * Supplies a use case, not a DAO; get() casts its value to GetOfflineAssortmentMatrixUseCase
     * and passes it as the first constructor argument.
     */
    private final Provider getOfflineAssortmentMatrixUseCaseProvider;
    private final Provider databaseProvider;
    private final Provider storeRepoProvider;
    private final Provider rawEntityRepoProvider;
    /**
     * Yields a TelranexClient, whereas the download factories in this package take StoresApi or
     * TelranexEnvironment instead.
     */
    private final Provider clientProvider;

    public GetStoreMatrixMetaUseCase_Factory(Provider getOfflineAssortmentMatrixUseCaseProvider, Provider databaseProvider, Provider storeRepoProvider, Provider rawEntityRepoProvider, Provider clientProvider) {
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.clientProvider = clientProvider;
    }

    public static GetStoreMatrixMetaUseCase_Factory create(Provider getOfflineAssortmentMatrixUseCaseProvider, Provider databaseProvider, Provider storeRepoProvider, Provider rawEntityRepoProvider, Provider clientProvider) {
        return new GetStoreMatrixMetaUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, clientProvider);
    }

    /**
     * Static entry point for a caller that already holds all five objects; it skips the providers
     * and the casts.
     */
    public static GetStoreMatrixMetaUseCase newInstance(GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, Database database, StoreDao2 storeRepo, RawEntityRepo rawEntityRepo, TelranexClient client) {
        return new GetStoreMatrixMetaUseCase(getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, client);
    }

    @Override
    public GetStoreMatrixMetaUseCase get() {
        return newInstance((GetOfflineAssortmentMatrixUseCase) getOfflineAssortmentMatrixUseCaseProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexClient) clientProvider.get());
    }
}
