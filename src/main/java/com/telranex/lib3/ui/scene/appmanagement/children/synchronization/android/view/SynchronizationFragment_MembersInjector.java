/*
 * Fills the synchronization fragment's lateinit presenter and router fields. Both must be set
 * before attachPresenter or a button click reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;

public abstract class SynchronizationFragment_MembersInjector {

    public static void injectPresenter(SynchronizationFragment instance, SynchronizationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SynchronizationFragment instance, SynchronizationContract.Router router) {
        instance.router = router;
    }
}
