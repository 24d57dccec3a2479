/*
 * Supplies a SelectSceneGroupResourceProvider built by SelectSceneGroupModule.resourceProvider
 * from an Android Context. get() asks the stored source for the Context on every call and casts
 * it. It then passes the Context and the module to the static resourceProvider method, which
 * rejects a null result. The module and the source are fixed at construction.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupResourceProvider;

import tn.c_2;
import tn.g_2;

public final class SelectSceneGroupModule_ResourceProviderFactory implements c_2 {
    private final g_2 contextProvider;
    private final SelectSceneGroupModule module;

    public SelectSceneGroupModule_ResourceProviderFactory(SelectSceneGroupModule selectSceneGroupModule, g_2 provider) {
        this.module = selectSceneGroupModule;
        this.contextProvider = provider;
    }

    public static SelectSceneGroupModule_ResourceProviderFactory create(SelectSceneGroupModule selectSceneGroupModule, g_2 provider) {
        return new SelectSceneGroupModule_ResourceProviderFactory(selectSceneGroupModule, provider);
    }

    /**
     * This is static so a caller holding a Context can skip the source. The module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SelectSceneGroupResourceProvider resourceProvider(SelectSceneGroupModule selectSceneGroupModule, Context context) {
        SelectSceneGroupResourceProvider resourceProvider = selectSceneGroupModule.resourceProvider(context);
        // A null resource provider from the module throws NullPointerException here instead of
        // being returned.
        Preconditions.checkNotNullFromProvides(resourceProvider);
        return resourceProvider;
    }

    @Override
    public SelectSceneGroupResourceProvider get() {
        // The cast throws ClassCastException if the source yields an object that is not a Context.
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
