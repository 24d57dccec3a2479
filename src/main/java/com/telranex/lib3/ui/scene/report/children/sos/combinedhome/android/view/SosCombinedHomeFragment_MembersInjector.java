/*
 * Writes a presenter and a router straight into a SosCombinedHomeFragment's fields, one static
 * method per field, without checking either value for null.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;

public abstract class SosCombinedHomeFragment_MembersInjector {
    public static void injectPresenter(SosCombinedHomeFragment instance, SosCombinedHomeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SosCombinedHomeFragment instance, SosCombinedHomeContract.Router router) {
        instance.router = router;
    }
}
