/*
 * Writes a presenter and a router straight into a MissReasonsFragment's fields; each setter only
 * assigns one field, so they can run in either order.
 */
package com.telranex.lib3.ui.scene.milevio.android.view;

import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;

public abstract class MissReasonsFragment_MembersInjector {
    public static void injectPresenter(MissReasonsFragment instance, MissReasonsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(MissReasonsFragment instance, MissReasonsContract.Router router) {
        instance.router = router;
    }
}
