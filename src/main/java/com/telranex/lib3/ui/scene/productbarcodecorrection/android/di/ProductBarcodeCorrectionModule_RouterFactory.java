/*
 * Supplies the barcode correction screen's contract router by asking
 * ProductBarcodeCorrectionModule to derive one from a ProductBarcodeCorrectionFragment. The module
 * and a g_2 field for the fragment are stored at construction. get() fetches and casts the
 * fragment, then passes both to the static router method. Each get() goes back to the module, so
 * the router follows whichever fragment the g_2 field yields at that moment.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;

import tn.c_2;
import tn.g_2;

public final class ProductBarcodeCorrectionModule_RouterFactory implements c_2 {
    private final g_2 fragmentProvider;
    private final ProductBarcodeCorrectionModule module;

    /**
     * The module comes first and the fragment source second, matching the static router method.
     */
    public ProductBarcodeCorrectionModule_RouterFactory(ProductBarcodeCorrectionModule productBarcodeCorrectionModule, g_2 provider) {
        this.module = productBarcodeCorrectionModule;
        this.fragmentProvider = provider;
    }

    public static ProductBarcodeCorrectionModule_RouterFactory create(ProductBarcodeCorrectionModule productBarcodeCorrectionModule, g_2 provider) {
        return new ProductBarcodeCorrectionModule_RouterFactory(productBarcodeCorrectionModule, provider);
    }

    /**
     * The module derives the router from the fragment. The result is passed to Preconditions.checkNotNullFromProvides before any
     * caller receives it.
     */
    public static ProductBarcodeCorrectionContract.Router router(ProductBarcodeCorrectionModule productBarcodeCorrectionModule, ProductBarcodeCorrectionFragment productBarcodeCorrectionFragment) {
        ProductBarcodeCorrectionContract.Router router = productBarcodeCorrectionModule.router(productBarcodeCorrectionFragment);
        // A null router from the module raises NullPointerException here instead of being injected
        // into the fragment.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public ProductBarcodeCorrectionContract.Router get() {
        return router(this.module, (ProductBarcodeCorrectionFragment) this.fragmentProvider.get());
    }
}
