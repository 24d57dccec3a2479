/*
 * Creates SyncProductBarcodesUseCase for Dagger from five providers: Database, ProductWriteDao,
 * StoresApi, CatalogsSyncTimeStampSource and TelranexLogger. The providers are only stored at
 * construction. Every get() call resolves each one, casts it and builds a new use case via
 * newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import app.product.query.ProductWriteDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncProductBarcodesUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    /**
     * Holds the Provider<ProductWriteDao>, and get() casts its value to ProductWriteDao for the
     * second constructor argument.
     */
    private final Provider productBarcodeRepoProvider;
    private final Provider storesApiProvider;
    private final Provider syncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * The argument order must match newInstance and the use case constructor, because get() passes
     * the values positionally.
     */
    public SyncProductBarcodesUseCase_Factory(Provider<Database> provider, Provider<ProductWriteDao> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.productBarcodeRepoProvider = provider2;
        this.storesApiProvider = provider3;
        this.syncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncProductBarcodesUseCase_Factory create(Provider<Database> provider, Provider<ProductWriteDao> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncProductBarcodesUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Offers construction from already resolved objects, and get() calls it once the providers
     * have been read.
     */
    public static SyncProductBarcodesUseCase newInstance(Database database, ProductWriteDao productWriteDao, StoresApi storesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncProductBarcodesUseCase(database, productWriteDao, storesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncProductBarcodesUseCase get() {
        // Each provider is read once, left to right. Since the fields are raw Provider, a provider
        // yielding an unexpected type fails here with ClassCastException.
        return newInstance((Database) this.databaseProvider.get(), (ProductWriteDao) this.productBarcodeRepoProvider.get(), (StoresApi) this.storesApiProvider.get(), (CatalogsSyncTimeStampSource) this.syncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
