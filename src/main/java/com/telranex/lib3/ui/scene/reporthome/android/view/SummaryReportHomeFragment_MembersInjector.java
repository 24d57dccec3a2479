/*
 * Writes a presenter and a router straight into the fields of a SummaryReportHomeFragment. The two
 * methods are independent, and each one simply overwrites its own field.
 */
package com.telranex.lib3.ui.scene.reporthome.android.view;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;

public abstract class SummaryReportHomeFragment_MembersInjector {

    public static void injectPresenter(SummaryReportHomeFragment instance,
                                       SummaryReportHomeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportHomeFragment instance,
                                    SummaryReportHomeContract.Router router) {
        instance.router = router;
    }
}
