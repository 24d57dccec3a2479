/*
 * Sets the presenter and router fields of a DorbeVanFragment by direct assignment, so those fields
 * must stay visible to this package.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.view;

import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract;

public abstract class DorbeVanFragment_MembersInjector {

    public static void injectPresenter(DorbeVanFragment instance, DorbeVanContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(DorbeVanFragment instance, DorbeVanContract.Router router) {
        instance.router = router;
    }
}
