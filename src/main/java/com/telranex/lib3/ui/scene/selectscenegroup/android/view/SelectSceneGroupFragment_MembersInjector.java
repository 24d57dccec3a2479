/*
 * Static helpers that write a presenter and a router into a SelectSceneGroupFragment's fields by
 * direct assignment; either may be called on its own, and a null argument is stored unchanged.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.view;

import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;

public abstract class SelectSceneGroupFragment_MembersInjector {
    public static void injectPresenter(SelectSceneGroupFragment fragment, SelectSceneGroupContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectRouter(SelectSceneGroupFragment fragment, SelectSceneGroupContract.Router router) {
        fragment.router = router;
    }
}
