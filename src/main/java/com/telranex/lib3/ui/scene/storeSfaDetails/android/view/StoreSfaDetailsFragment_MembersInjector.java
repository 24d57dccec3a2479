/*
 * Sets a StoreSfaDetailsFragment's presenter and router fields by plain assignment, with no null
 * check, so whatever is passed, null included, replaces the current value.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;

public abstract class StoreSfaDetailsFragment_MembersInjector {

    public static void injectPresenter(StoreSfaDetailsFragment instance, StoreSfaDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(StoreSfaDetailsFragment instance, StoreSfaDetailsContract.Router router) {
        instance.router = router;
    }
}
