/*
 * Static helpers that write a presenter and a router straight into a JaltaraReportFragment's
 * fields. Each one overwrites its field with whatever it is given, null included, and nothing here
 * checks that both are called.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.view;

import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract;

public abstract class JaltaraReportFragment_MembersInjector {
    public static void injectPresenter(JaltaraReportFragment jaltaraReportFragment, JaltaraReportContract.Presenter jaltaraReportContract$Presenter) {
        jaltaraReportFragment.presenter = jaltaraReportContract$Presenter;
    }

    public static void injectRouter(JaltaraReportFragment jaltaraReportFragment, JaltaraReportContract.Router jaltaraReportContract$Router) {
        jaltaraReportFragment.router = jaltaraReportContract$Router;
    }
}
