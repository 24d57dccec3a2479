/*
 * Yields the edit-scene Router by passing an EditSceneFragment, taken from fragmentProvider, to
 * EditSceneModule.router. get fetches and casts the fragment, then the static router method asks
 * the module for the Router and stops on a null result.
 */
package com.telranex.lib3.ui.scene.editscene.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

import tn.c_2;
import tn.g_2;

public final class EditSceneModule_RouterFactory implements c_2 {
    private final EditSceneModule module;
    private final g_2 fragmentProvider;

    public EditSceneModule_RouterFactory(EditSceneModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static EditSceneModule_RouterFactory create(EditSceneModule module,
            g_2 fragmentProvider) {
        return new EditSceneModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The router is handed to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EditSceneContract.Router router(EditSceneModule module, EditSceneFragment fragment) {
        EditSceneContract.Router router = module.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public EditSceneContract.Router get() {
        // The fragment is fetched again on every call and cast to EditSceneFragment; any other
        // type throws ClassCastException before the module is reached.
        return router(module, (EditSceneFragment) fragmentProvider.get());
    }
}
