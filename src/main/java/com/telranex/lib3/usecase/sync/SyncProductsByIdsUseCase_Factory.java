/*
 * Supplies SyncProductsByIdsUseCase to Dagger from three providers: Database, ProductReadDao and
 * StoresApi, with no time stamp source or logger. get() resolves the three providers in order,
 * casts the values and builds a new use case through newInstance on each call.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.lib3.networking.domain.stores.StoresApi;

import app.product.query.ProductReadDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncProductsByIdsUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    /**
     * Holds the Provider<ProductReadDao>, which get() casts to ProductReadDao.
     */
    private final Provider productRepoProvider;
    private final Provider storesApiProvider;

    public SyncProductsByIdsUseCase_Factory(Provider<Database> provider, Provider<ProductReadDao> provider2, Provider<StoresApi> provider3) {
        this.databaseProvider = provider;
        this.productRepoProvider = provider2;
        this.storesApiProvider = provider3;
    }

    public static SyncProductsByIdsUseCase_Factory create(Provider<Database> provider, Provider<ProductReadDao> provider2, Provider<StoresApi> provider3) {
        return new SyncProductsByIdsUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the use case directly from the three objects in constructor order.
     */
    public static SyncProductsByIdsUseCase newInstance(Database database, ProductReadDao productReadDao, StoresApi storesApi) {
        return new SyncProductsByIdsUseCase(database, productReadDao, storesApi);
    }

    @Override
    public SyncProductsByIdsUseCase get() {
        // The casts restore the types lost by the raw Provider fields. The providers are read left
        // to right once per call.
        return newInstance((Database) this.databaseProvider.get(), (ProductReadDao) this.productRepoProvider.get(), (StoresApi) this.storesApiProvider.get());
    }
}
