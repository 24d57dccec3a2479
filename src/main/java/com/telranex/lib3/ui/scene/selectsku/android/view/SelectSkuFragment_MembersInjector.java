/*
 * Assigns a presenter and a router straight into a SelectSkuFragment's fields. The two calls are
 * independent, and the fields must stay visible to this package or these assignments will not
 * compile.
 */
package com.telranex.lib3.ui.scene.selectsku.android.view;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;

public abstract class SelectSkuFragment_MembersInjector {

    public static void injectPresenter(SelectSkuFragment instance, SelectSkuContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SelectSkuFragment instance, SelectSkuContract.Router router) {
        instance.router = router;
    }
}
