/*
 * Assigns a presenter and a router straight into the summary report filters fragment's fields, one
 * static setter per field; the fields must be reachable from this package, and nothing here checks
 * for null.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.view;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;

public abstract class SummaryReportFiltersFragment_MembersInjector {
    public static void injectPresenter(SummaryReportFiltersFragment instance, SummaryReportFiltersContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportFiltersFragment instance, SummaryReportFiltersContract.Router router) {
        instance.router = router;
    }
}
