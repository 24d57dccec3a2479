/*
 * Sets the fragment's presenter and router fields by direct assignment, one static method per
 * field, replacing any earlier value without null checks; the two calls are independent of each
 * other.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.view;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;

public abstract class SummaryReportStatusFragment_MembersInjector {
    public static void injectPresenter(SummaryReportStatusFragment instance,
            SummaryReportStatusContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportStatusFragment instance,
            SummaryReportStatusContract.Router router) {
        instance.router = router;
    }
}
