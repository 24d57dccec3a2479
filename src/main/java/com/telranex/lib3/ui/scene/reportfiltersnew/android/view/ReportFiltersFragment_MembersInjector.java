/*
 * Writes a presenter and a router directly into a ReportFiltersFragment's fields. Here the
 * presenter is the concrete ReportFiltersPresenter type rather than a contract interface, and
 * neither value is checked for null.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.view;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;

public abstract class ReportFiltersFragment_MembersInjector {
    public static void injectPresenter(ReportFiltersFragment instance, ReportFiltersPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportFiltersFragment instance, ReportFiltersContract.Router router) {
        instance.router = router;
    }
}
