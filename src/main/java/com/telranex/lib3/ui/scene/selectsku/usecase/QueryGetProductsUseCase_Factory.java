/*
 * Builds QueryGetProductsUseCase from a single ProductReadDao provider. The get method reads the
 * DAO when called, and newInstance passes it to the constructor.
 */
package com.telranex.lib3.ui.scene.selectsku.usecase;

import app.product.query.ProductReadDao;

import inject.Factory;
import dagger.internal.Provider;

public final class QueryGetProductsUseCase_Factory implements Factory<QueryGetProductsUseCase> {
    private final Provider<ProductReadDao> productRepoProvider;

    public QueryGetProductsUseCase_Factory(Provider<ProductReadDao> provider) {
        this.productRepoProvider = provider;
    }

    public static QueryGetProductsUseCase_Factory create(Provider<ProductReadDao> provider) {
        return new QueryGetProductsUseCase_Factory(provider);
    }

    public static QueryGetProductsUseCase newInstance(ProductReadDao productRepo) {
        return new QueryGetProductsUseCase(productRepo);
    }

    @Override
    public QueryGetProductsUseCase get() {
        // A new use case is created on each call, holding whatever DAO instance the provider
        // returns at that moment.
        return newInstance((ProductReadDao) this.productRepoProvider.get());
    }
}
