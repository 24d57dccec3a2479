/*
 * Builds CheckProductBarcodeUseCase objects around a ProductReadDao taken from the single stored
 * g_2 field. newInstance can be called directly when the DAO is already at hand.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.usecase;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

public final class CheckProductBarcodeUseCase_Factory implements c_2 {
    private final g_2 productRepoProvider;

    public CheckProductBarcodeUseCase_Factory(g_2 provider) {
        this.productRepoProvider = provider;
    }

    public static CheckProductBarcodeUseCase_Factory create(g_2 provider) {
        return new CheckProductBarcodeUseCase_Factory(provider);
    }

    public static CheckProductBarcodeUseCase newInstance(ProductReadDao productReadDao) {
        return new CheckProductBarcodeUseCase(productReadDao);
    }

    @Override
    public CheckProductBarcodeUseCase get() {
        // A value that is not a ProductReadDao fails this cast with ClassCastException.
        return newInstance((ProductReadDao) this.productRepoProvider.get());
    }
}
