/*
 * Sets three fields of a StoreDetailsFragment, one static method per field, writing each given
 * value straight into the instance with no checks, so a null argument is stored as given.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view;

import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

public abstract class StoreDetailsFragment_MembersInjector {
    /**
     * Every call overwrites the earlier value, so calling this twice leaves only the second
     * presenter in the fragment.
     */
    public static void injectPresenter(StoreDetailsFragment instance, StoreDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(StoreDetailsFragment instance, StoreDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectResourceProvider(StoreDetailsFragment instance, StoreDetailsResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
