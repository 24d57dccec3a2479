/*
 * Assigns presenter and router straight into the ReportPeFragment's fields; calling either again
 * overwrites the earlier value.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.view;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;

public abstract class ReportPeFragment_MembersInjector {
    public static void injectPresenter(ReportPeFragment instance, ReportPeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportPeFragment instance, ReportPeContract.Router router) {
        instance.router = router;
    }
}
