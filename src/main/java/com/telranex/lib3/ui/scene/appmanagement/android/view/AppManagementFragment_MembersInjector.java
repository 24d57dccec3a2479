/*
 * Sets an AppManagementFragment's presenter and router by writing its fields directly. Static
 * helpers in the fragment's package, so those fields need only package access.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.view;

import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;

public abstract class AppManagementFragment_MembersInjector {

    public static void injectPresenter(AppManagementFragment instance, AppManagementContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(AppManagementFragment instance, AppManagementContract.Router router) {
        instance.router = router;
    }
}
