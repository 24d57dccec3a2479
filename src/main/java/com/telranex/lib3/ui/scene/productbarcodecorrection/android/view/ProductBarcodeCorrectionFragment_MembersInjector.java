/*
 * Static helpers that assign a presenter and a router straight into a
 * ProductBarcodeCorrectionFragment's fields. The two calls are independent and can run in either
 * order.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.view;

import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract;

public abstract class ProductBarcodeCorrectionFragment_MembersInjector {
    public static void injectPresenter(ProductBarcodeCorrectionFragment instance, ProductBarcodeCorrectionContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ProductBarcodeCorrectionFragment instance, ProductBarcodeCorrectionContract.Router router) {
        instance.router = router;
    }
}
