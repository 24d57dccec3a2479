/*
 * Produces GetMultipleProductItemsUseCase objects, each built around a ProductReadDao that is
 * fetched from the stored provider on every get() call.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

public final class GetMultipleProductItemsUseCase_Factory implements c_2 {
    private final g_2 productRepoProvider;

    public GetMultipleProductItemsUseCase_Factory(g_2 productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static GetMultipleProductItemsUseCase_Factory create(g_2 productRepoProvider) {
        return new GetMultipleProductItemsUseCase_Factory(productRepoProvider);
    }

    public static GetMultipleProductItemsUseCase newInstance(ProductReadDao productRepo) {
        return new GetMultipleProductItemsUseCase(productRepo);
    }

    /**
     * The cast throws ClassCastException if the provider yields anything other than a
     * ProductReadDao.
     */
    @Override
    public GetMultipleProductItemsUseCase get() {
        return newInstance((ProductReadDao) this.productRepoProvider.get());
    }
}
