/*
 * Wraps a ProductReadDao in a new QueryRealogramProductBarcode on each get() call, taking the DAO
 * from the stored provider. newInstance() does the same for a DAO the caller already has.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import app.product.query.ProductReadDao;

import inject.DependencyFactory;
import dagger.internal.Provider;

public final class QueryRealogramProductBarcode_Factory implements DependencyFactory<QueryRealogramProductBarcode> {
    /**
     * Although named productRepoProvider, this yields a ProductReadDao, which newInstance()
     * receives as productRepo.
     */
    private final Provider<ProductReadDao> productRepoProvider;

    public QueryRealogramProductBarcode_Factory(Provider<ProductReadDao> productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static QueryRealogramProductBarcode_Factory create(Provider<ProductReadDao> productRepoProvider) {
        return new QueryRealogramProductBarcode_Factory(productRepoProvider);
    }

    public static QueryRealogramProductBarcode newInstance(ProductReadDao productRepo) {
        return new QueryRealogramProductBarcode(productRepo);
    }

    @Override
    public QueryRealogramProductBarcode get() {
        return newInstance(productRepoProvider.get());
    }
}
