/*
 * Static helpers that set the presenter and router fields on an existing SosMetricsFragment, for
 * code that fills those fields after the fragment is constructed.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;

public abstract class SosMetricsFragment_MembersInjector {
    public static void injectPresenter(SosMetricsFragment instance, SosMetricsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SosMetricsFragment instance, SosMetricsContract.Router router) {
        instance.router = router;
    }
}
