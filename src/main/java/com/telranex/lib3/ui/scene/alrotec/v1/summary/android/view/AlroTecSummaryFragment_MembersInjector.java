/*
 * Static setters that put a Router and a Presenter directly into an AlroTecSummaryFragment's
 * fields; values are not null-checked, and a null fragment throws NullPointerException.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view;

import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract;

public abstract class AlroTecSummaryFragment_MembersInjector {
    public static void injectRouter(AlroTecSummaryFragment instance,
            AlroTecSummaryContract.Router router) {
        instance.router = router;
    }

    public static void injectPresenter(AlroTecSummaryFragment instance,
            AlroTecSummaryContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
