/*
 * Assigns the fragment's presenter and router fields directly, one static method per field; each
 * call overwrites any value already set and performs no null check.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view;

import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract;

public abstract class SummaryJaltaraReportFragment_MembersInjector {
    public static void injectPresenter(SummaryJaltaraReportFragment instance, SummaryJaltaraReportContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryJaltaraReportFragment instance, SummaryJaltaraReportContract.Router router) {
        instance.router = router;
    }
}
