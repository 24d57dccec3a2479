/*
 * Supplies SyncPriceTypesUseCase to Dagger from five providers: Database, PriceTypeRepo,
 * StoresApi, CatalogsSyncTimeStampSource and TelranexLogger. Construction only stores the
 * providers. Each get() call resolves all five, casts them to the constructor's parameter types
 * and builds a new use case through newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import pricetype.PriceTypeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncPriceTypesUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider priceTypeRepoProvider;
    private final Provider storesApiProvider;
    /**
     * Holds the CatalogsSyncTimeStampSource provider, which is the fourth argument to both the
     * constructor and newInstance.
     */
    private final Provider syncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * Stores the providers without calling get(), so wiring this factory creates none of the
     * dependencies.
     */
    public SyncPriceTypesUseCase_Factory(Provider<Database> provider, Provider<PriceTypeRepo> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.priceTypeRepoProvider = provider2;
        this.storesApiProvider = provider3;
        this.syncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncPriceTypesUseCase_Factory create(Provider<Database> provider, Provider<PriceTypeRepo> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncPriceTypesUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the use case from ready objects, and get() routes through here after resolving the
     * providers.
     */
    public static SyncPriceTypesUseCase newInstance(Database database, PriceTypeRepo priceTypeRepo, StoresApi storesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncPriceTypesUseCase(database, priceTypeRepo, storesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncPriceTypesUseCase get() {
        // The providers are asked in argument order, one value each. The casts undo the raw
        // Provider field types and throw ClassCastException if a provider returns another type.
        return newInstance((Database) this.databaseProvider.get(), (PriceTypeRepo) this.priceTypeRepoProvider.get(), (StoresApi) this.storesApiProvider.get(), (CatalogsSyncTimeStampSource) this.syncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
