/*
 * Static helpers that assign a presenter and a router straight into a PhotoEditorFragment's
 * fields, with no null check or other side effect.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.view;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;

public abstract class PhotoEditorFragment_MembersInjector {
    public static void injectPresenter(PhotoEditorFragment instance, PhotoEditorContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(PhotoEditorFragment instance, PhotoEditorContract.Router router) {
        instance.router = router;
    }
}
