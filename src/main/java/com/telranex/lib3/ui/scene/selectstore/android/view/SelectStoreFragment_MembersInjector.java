/*
 * Writes a presenter and a router directly into a SelectStoreFragment's fields. Either call may
 * come first, and the fields must stay accessible from this package for these assignments to
 * compile.
 */
package com.telranex.lib3.ui.scene.selectstore.android.view;

import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;

public abstract class SelectStoreFragment_MembersInjector {

    public static void injectPresenter(SelectStoreFragment instance, SelectStoreContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SelectStoreFragment instance, SelectStoreContract.Router router) {
        instance.router = router;
    }
}
