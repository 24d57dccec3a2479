/*
 * Writes the presenter and router into the fragment's fields by plain assignment; each call
 * replaces whatever the field held before.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.view;

import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract;

public abstract class QuadaVikFragment_MembersInjector {
    public static void injectPresenter(QuadaVikFragment instance, QuadaVikContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(QuadaVikFragment instance, QuadaVikContract.Router router) {
        instance.router = router;
    }
}
