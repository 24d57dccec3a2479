/*
 * Writes a presenter and a router straight into a SosCombinedFragment's fields, one static method
 * per field, with no null check on either value.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.view;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;

public abstract class SosCombinedFragment_MembersInjector {
    public static void injectPresenter(SosCombinedFragment instance, SosCombinedContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SosCombinedFragment instance, SosCombinedContract.Router router) {
        instance.router = router;
    }
}
