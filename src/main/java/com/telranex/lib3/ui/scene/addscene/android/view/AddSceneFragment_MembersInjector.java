/*
 * Static setters assign a presenter and a router directly to an AddSceneFragment's fields, with no
 * checks. The two calls are independent and can run in either order.
 */
package com.telranex.lib3.ui.scene.addscene.android.view;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;

public abstract class AddSceneFragment_MembersInjector {
    public static void injectPresenter(AddSceneFragment instance, AddSceneContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(AddSceneFragment instance, AddSceneContract.Router router) {
        instance.router = router;
    }
}
