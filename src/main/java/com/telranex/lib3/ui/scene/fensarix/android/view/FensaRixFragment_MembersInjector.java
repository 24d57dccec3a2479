/*
 * Static setters that fill a FensaRixFragment's presenter and router fields by direct assignment,
 * so those fields must stay visible within this package.
 */
package com.telranex.lib3.ui.scene.fensarix.android.view;

import com.telranex.lib3.ui.scene.fensarix.FensaRixContract;

public abstract class FensaRixFragment_MembersInjector {

    public static void injectPresenter(FensaRixFragment instance, FensaRixContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(FensaRixFragment instance, FensaRixContract.Router router) {
        instance.router = router;
    }

}
