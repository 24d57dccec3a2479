/*
 * Builds SyncProductsUseCase for Dagger from five providers: Database, ProductReadDao, StoresApi,
 * CatalogsSyncTimeStampSource and TelranexLogger. The constructor and create only keep the
 * providers. get() resolves one value from each, casts the values and passes them through
 * newInstance, so each call returns a new use case.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import app.product.query.ProductReadDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncProductsUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    /**
     * Holds the Provider<ProductReadDao>, which get() casts for the second constructor argument.
     */
    private final Provider productRepoProvider;
    private final Provider storesApiProvider;
    private final Provider syncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * No provider is queried here, so dependencies are created lazily on the first get().
     */
    public SyncProductsUseCase_Factory(Provider<Database> provider, Provider<ProductReadDao> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.productRepoProvider = provider2;
        this.storesApiProvider = provider3;
        this.syncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncProductsUseCase_Factory create(Provider<Database> provider, Provider<ProductReadDao> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncProductsUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Constructs the use case from ready objects in constructor parameter order, and get() uses
     * this path too.
     */
    public static SyncProductsUseCase newInstance(Database database, ProductReadDao productReadDao, StoresApi storesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncProductsUseCase(database, productReadDao, storesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncProductsUseCase get() {
        // Java evaluates these arguments left to right, so the providers are read in field order.
        // A provider returning the wrong type throws ClassCastException at its cast.
        return newInstance((Database) this.databaseProvider.get(), (ProductReadDao) this.productRepoProvider.get(), (StoresApi) this.storesApiProvider.get(), (CatalogsSyncTimeStampSource) this.syncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
