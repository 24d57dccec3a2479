/*
 * Writes the summary report fragment's presenter, resource provider and router straight into its
 * fields, with one static setter per field. The fragment's fields must therefore stay visible from
 * this package. Each setter overwrites any earlier value and passes null through unchecked.
 */
package com.telranex.lib3.ui.scene.report.android.view;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;

public abstract class SummaryReportFragment_MembersInjector {
    public static void injectPresenter(SummaryReportFragment summaryReportFragment, SummaryReportContract.Presenter presenter) {
        summaryReportFragment.presenter = presenter;
    }

    public static void injectResourceProvider(SummaryReportFragment summaryReportFragment, SummaryReportResourceProvider summaryReportResourceProvider) {
        summaryReportFragment.resourceProvider = summaryReportResourceProvider;
    }

    public static void injectRouter(SummaryReportFragment summaryReportFragment, SummaryReportContract.Router router) {
        summaryReportFragment.router = router;
    }
}
