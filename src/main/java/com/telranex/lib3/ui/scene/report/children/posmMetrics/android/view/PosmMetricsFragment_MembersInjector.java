/*
 * Sets the metrics fragment's presenter and router fields by direct assignment, so those fields
 * have to stay non-private and visible within this package.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;

public abstract class PosmMetricsFragment_MembersInjector {
    public static void injectPresenter(PosmMetricsFragment instance, PosmMetricsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(PosmMetricsFragment instance, PosmMetricsContract.Router router) {
        instance.router = router;
    }
}
