/*
 * Sets the fragment's presenter and router fields directly, with one static method per field and
 * no null checks. The fields must therefore stay visible to this package.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view;

import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract;

public abstract class ReportPriceComplianceFragment_MembersInjector {

    public static void injectPresenter(
        ReportPriceComplianceFragment instance,
        ReportPriceComplianceContract.Presenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
        ReportPriceComplianceFragment instance,
        ReportPriceComplianceContract.Router router
    ) {
        instance.router = router;
    }

}
