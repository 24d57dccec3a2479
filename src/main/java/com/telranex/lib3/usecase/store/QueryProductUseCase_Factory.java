/*
 * Builds QueryProductUseCase objects from two providers: get() pulls a ProductReadDao and a
 * SyncProductsByIdsUseCase from them and hands both to newInstance, which calls the constructor
 * with them in that order.
 */
package com.telranex.lib3.usecase.store;

import app.product.query.ProductReadDao;

import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryProductUseCase_Factory implements Factory {
    /**
     * The Provider fields carry no type parameter, so the type each one must yield is fixed only
     * by the casts in get().
     */
    private final Provider productRepoProvider;
    private final Provider syncProductsByIdsUseCaseProvider;

    public QueryProductUseCase_Factory(Provider productRepoProvider, Provider syncProductsByIdsUseCaseProvider) {
        this.productRepoProvider = productRepoProvider;
        this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
    }

    public static QueryProductUseCase_Factory create(Provider productRepoProvider, Provider syncProductsByIdsUseCaseProvider) {
        return new QueryProductUseCase_Factory(productRepoProvider, syncProductsByIdsUseCaseProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the use case without touching any
     * provider.
     */
    public static QueryProductUseCase newInstance(ProductReadDao productRepo, SyncProductsByIdsUseCase syncProductsByIdsUseCase) {
        return new QueryProductUseCase(productRepo, syncProductsByIdsUseCase);
    }

    @Override
    public QueryProductUseCase get() {
        return newInstance((ProductReadDao) productRepoProvider.get(), (SyncProductsByIdsUseCase) syncProductsByIdsUseCaseProvider.get());
    }
}
