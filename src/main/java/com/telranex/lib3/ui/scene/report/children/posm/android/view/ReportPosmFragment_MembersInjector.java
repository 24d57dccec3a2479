/*
 * Sets the fragment's presenter and router fields by direct assignment, so those fields have to
 * stay non-private and visible within this package.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.view;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;

public abstract class ReportPosmFragment_MembersInjector {
    public static void injectPresenter(ReportPosmFragment instance, ReportPosmContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportPosmFragment instance, ReportPosmContract.Router router) {
        instance.router = router;
    }
}
