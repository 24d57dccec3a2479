/*
 * Static helpers that set a SelectPeriodFragment's presenter and router fields by plain
 * assignment; each is independent, and a null argument is stored unchanged.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.view;

import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract;

public abstract class SelectPeriodFragment_MembersInjector {
    public static void injectPresenter(SelectPeriodFragment fragment, SelectPeriodContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectRouter(SelectPeriodFragment fragment, SelectPeriodContract.Router router) {
        fragment.router = router;
    }
}
