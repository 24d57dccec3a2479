/*
 * Static setters that write a Router and a Presenter straight into a JaltaraMetricsFragment's
 * fields; a null fragment throws NullPointerException, while null values are stored unchecked.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view;

import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract;

public abstract class JaltaraMetricsFragment_MembersInjector {
    public static void injectRouter(JaltaraMetricsFragment instance,
            JaltaraMetricsContract.Router router) {
        instance.router = router;
    }

    public static void injectPresenter(JaltaraMetricsFragment instance,
            JaltaraMetricsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
