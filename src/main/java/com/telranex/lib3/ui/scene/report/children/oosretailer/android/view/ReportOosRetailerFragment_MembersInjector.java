/*
 * Static helpers that write a Presenter or a Router straight into a ReportOosRetailerFragment's
 * fields. They do no null check, and the abstract class cannot be instantiated itself.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.view;

import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;

public abstract class ReportOosRetailerFragment_MembersInjector {
    
	public static void injectPresenter(ReportOosRetailerFragment instance,
		ReportOosRetailerContract.Presenter presenter) {
		instance.presenter = presenter;
	}

        public static void injectRouter(ReportOosRetailerFragment instance,
		ReportOosRetailerContract.Router router) {
        instance.router = router;
    }

}
