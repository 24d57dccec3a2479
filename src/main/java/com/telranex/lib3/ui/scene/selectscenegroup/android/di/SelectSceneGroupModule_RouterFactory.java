/*
 * Supplies a SelectSceneGroupContract.Router by passing a SelectSceneGroupFragment to
 * SelectSceneGroupModule.router. Each get() call asks the stored source for the fragment and casts
 * it. It then calls the static router method with the module, and that method refuses a null
 * router. The constructor sets both fields, and they are never changed.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;

import tn.c_2;
import tn.g_2;

public final class SelectSceneGroupModule_RouterFactory implements c_2 {
    private final g_2 fragmentProvider;
    private final SelectSceneGroupModule module;

    public SelectSceneGroupModule_RouterFactory(SelectSceneGroupModule selectSceneGroupModule, g_2 provider) {
        this.module = selectSceneGroupModule;
        this.fragmentProvider = provider;
    }

    public static SelectSceneGroupModule_RouterFactory create(SelectSceneGroupModule selectSceneGroupModule, g_2 provider) {
        return new SelectSceneGroupModule_RouterFactory(selectSceneGroupModule, provider);
    }

    /**
     * This is static so a caller already holding the fragment can skip the source. The router
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SelectSceneGroupContract.Router router(SelectSceneGroupModule selectSceneGroupModule, SelectSceneGroupFragment selectSceneGroupFragment) {
        SelectSceneGroupContract.Router router = selectSceneGroupModule.router(selectSceneGroupFragment);
        // Throws NullPointerException if the module returns null, so get() never hands out a null
        // router.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SelectSceneGroupContract.Router get() {
        // The cast throws ClassCastException unless the source yields a SelectSceneGroupFragment.
        return router(this.module, (SelectSceneGroupFragment) this.fragmentProvider.get());
    }
}
