/*
 * Static helpers that store a presenter and a router in a SceneActionsFragment's fields by direct
 * assignment; either can be called alone, and a null argument is stored as is.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.view;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;

public abstract class SceneActionsFragment_MembersInjector {
    public static void injectPresenter(SceneActionsFragment fragment, SceneActionsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectRouter(SceneActionsFragment fragment, SceneActionsContract.Router router) {
        fragment.router = router;
    }
}
