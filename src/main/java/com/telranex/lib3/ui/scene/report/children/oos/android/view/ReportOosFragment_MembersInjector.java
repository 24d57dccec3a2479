/*
 * Sets the OOS fragment's presenter and router fields directly, with one static setter each. Each
 * setter replaces any earlier value without checking for null.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.view;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;

public abstract class ReportOosFragment_MembersInjector {
    public static void injectPresenter(ReportOosFragment reportOosFragment, ReportOosContract.Presenter presenter) {
        reportOosFragment.presenter = presenter;
    }

    public static void injectRouter(ReportOosFragment reportOosFragment, ReportOosContract.Router router) {
        reportOosFragment.router = router;
    }
}
