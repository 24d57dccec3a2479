/*
 * Supplies SyncSegmentsUseCase to Dagger from five providers: Database, StoreSegmentDao,
 * StoresApi, CatalogsSyncTimeStampSource and TelranexLogger. The providers are kept unresolved
 * until get(). get() reads one value from each provider, casts it and builds a fresh use case
 * through newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import store.StoreSegmentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncSegmentsUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    /**
     * Holds the Provider<StoreSegmentDao>, and get() casts its value to StoreSegmentDao for the
     * second argument.
     */
    private final Provider storeSupportRepoProvider;
    private final Provider storesApiProvider;
    private final Provider catalogsSyncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * Only records the providers, so no dependency is created until get() runs.
     */
    public SyncSegmentsUseCase_Factory(Provider<Database> provider, Provider<StoreSegmentDao> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.storeSupportRepoProvider = provider2;
        this.storesApiProvider = provider3;
        this.catalogsSyncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncSegmentsUseCase_Factory create(Provider<Database> provider, Provider<StoreSegmentDao> provider2, Provider<StoresApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncSegmentsUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Direct construction path in constructor parameter order, also used by get().
     */
    public static SyncSegmentsUseCase newInstance(Database database, StoreSegmentDao storeSegmentDao, StoresApi storesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncSegmentsUseCase(database, storeSegmentDao, storesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncSegmentsUseCase get() {
        // Providers are read left to right, once per call. A provider returning the wrong type
        // throws ClassCastException at its cast.
        return newInstance((Database) this.databaseProvider.get(), (StoreSegmentDao) this.storeSupportRepoProvider.get(), (StoresApi) this.storesApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
