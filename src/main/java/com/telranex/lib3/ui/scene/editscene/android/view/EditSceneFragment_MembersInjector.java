/*
 * Writes a given Presenter or Router straight into an EditSceneFragment field with no null check;
 * those fields must be non-private for this same-package assignment to compile.
 */
package com.telranex.lib3.ui.scene.editscene.android.view;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;

public abstract class EditSceneFragment_MembersInjector {

    public static void injectPresenter(EditSceneFragment editSceneFragment,
            EditSceneContract.Presenter presenter) {
        editSceneFragment.presenter = presenter;
    }

    public static void injectRouter(EditSceneFragment editSceneFragment,
            EditSceneContract.Router router) {
        editSceneFragment.router = router;
    }
}
