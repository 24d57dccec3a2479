/*
 * Supplies the barcode correction screen's contract presenter by delegating to
 * ProductBarcodeCorrectionModule. The factory holds the module and a g_2 field for the
 * implementation. get() fetches and casts the implementation, then the static presenter method
 * lets the module map it to the contract type. Whether the same object comes back on each call
 * depends on the module and the g_2 field, not on this class.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract;
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter;

import tn.c_2;
import tn.g_2;

public final class ProductBarcodeCorrectionModule_PresenterFactory implements c_2 {
    private final g_2 implProvider;
    private final ProductBarcodeCorrectionModule module;

    public ProductBarcodeCorrectionModule_PresenterFactory(ProductBarcodeCorrectionModule productBarcodeCorrectionModule, g_2 provider) {
        this.module = productBarcodeCorrectionModule;
        this.implProvider = provider;
    }

    public static ProductBarcodeCorrectionModule_PresenterFactory create(ProductBarcodeCorrectionModule productBarcodeCorrectionModule, g_2 provider) {
        return new ProductBarcodeCorrectionModule_PresenterFactory(productBarcodeCorrectionModule, provider);
    }

    /**
     * Exposes the implementation through the contract type returned by the module's presenter
     * method. The result is passed to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ProductBarcodeCorrectionContract.Presenter presenter(ProductBarcodeCorrectionModule productBarcodeCorrectionModule, ProductBarcodeCorrectionPresenter productBarcodeCorrectionPresenter) {
        ProductBarcodeCorrectionContract.Presenter presenter = productBarcodeCorrectionModule.presenter(productBarcodeCorrectionPresenter);
        // A null from the module raises NullPointerException here, so a missing presenter fails at
        // provision time instead of later inside the fragment.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public ProductBarcodeCorrectionContract.Presenter get() {
        // An implementation value of another type fails this cast with ClassCastException before
        // the module is called.
        return presenter(this.module, (ProductBarcodeCorrectionPresenter) this.implProvider.get());
    }
}
