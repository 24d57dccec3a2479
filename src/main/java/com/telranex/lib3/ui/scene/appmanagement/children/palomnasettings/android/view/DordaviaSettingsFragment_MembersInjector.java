/*
 * Writes the settings fragment's presenter and router straight into its fields. Each static method
 * sets one field, overwrites any earlier value and does not check its argument.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract;

public abstract class DordaviaSettingsFragment_MembersInjector {

    public static void injectPresenter(DordaviaSettingsFragment instance, DordaviaSettingsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(DordaviaSettingsFragment instance, DordaviaSettingsContract.Router router) {
        instance.router = router;
    }
}
