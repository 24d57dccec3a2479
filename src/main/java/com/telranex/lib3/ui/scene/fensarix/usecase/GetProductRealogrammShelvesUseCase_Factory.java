/*
 * Creates GetProductRealogrammShelvesUseCase instances from providers of a photo DAO, a raw entity
 * repo, the environment, a store DAO, the database and a logger. Each get() draws one value from
 * every provider in that order, casts it, and passes all six to newInstance, which calls the use
 * case constructor with the same arguments. Nothing is cached, so every get() yields a new use
 * case.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase;

import store.StoreDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import app.dao.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductRealogrammShelvesUseCase_Factory implements  Factory {
    private final Provider photoRepoProvider;
    private final  Provider rawEntityRepoProvider;
    private final  Provider telranexEnvironmentProvider;
    private final  Provider storeRepoProvider;
    private final  Provider databaseProvider;
    private final  Provider loggerProvider;

    public GetProductRealogrammShelvesUseCase_Factory(Provider photoRepoProvider, Provider rawEntityRepoProvider, Provider telranexEnvironmentProvider, Provider storeRepoProvider, Provider databaseProvider, Provider loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetProductRealogrammShelvesUseCase_Factory create(Provider photoRepoProvider, Provider rawEntityRepoProvider, Provider telranexEnvironmentProvider, Provider storeRepoProvider, Provider databaseProvider, Provider loggerProvider) {
        return new GetProductRealogrammShelvesUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, storeRepoProvider, databaseProvider, loggerProvider);
    }

    /**
     * Lets callers build the use case from ready objects without providers. The parameters follow
     * the constructor's order, so any change there must be mirrored here and in get().
     */
    public static GetProductRealogrammShelvesUseCase newInstance(PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, TelranexEnvironment telranexEnvironment, StoreDao2 storeRepo, Database database, TelranexLogger logger) {
        return new GetProductRealogrammShelvesUseCase(photoRepo, rawEntityRepo, telranexEnvironment, storeRepo, database, logger);
    }

    @Override
    public GetProductRealogrammShelvesUseCase get() {
        // The raw Provider types are resolved only by these casts, so a binding of the wrong type
        // throws ClassCastException on this line, not when the factory is created.
        return newInstance((PhotoDao2)this.photoRepoProvider.get(), (RawEntityRepo)this.rawEntityRepoProvider.get(), (TelranexEnvironment)this.telranexEnvironmentProvider.get(), (StoreDao2)this.storeRepoProvider.get(), (Database)this.databaseProvider.get(), (TelranexLogger)this.loggerProvider.get());
    }
}
