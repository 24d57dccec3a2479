/*
 * Builds the GarneVexActionDetailsResourceProvider, whose provideSaveQuestionAnswersConfirmMessage
 * supplies the save-answers confirm question. On each get(), an Android Context from
 * contextProvider is handed to GarneVexActionDetailsModule.resourceProvider.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexActionDetailsModule.resourceProvider, built from context on each get().
 */
public final class GarneVexActionDetailsModule_ResourceProviderFactory implements c_2 {
    private final GarneVexActionDetailsModule module;
    private final g_2 contextProvider;

    public GarneVexActionDetailsModule_ResourceProviderFactory(GarneVexActionDetailsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GarneVexActionDetailsModule_ResourceProviderFactory create(GarneVexActionDetailsModule module, g_2 contextProvider) {
        return new GarneVexActionDetailsModule_ResourceProviderFactory(module, contextProvider);
    }

    /**
     * A null return from the module is rejected with a NullPointerException by
     * Preconditions.checkNotNullFromProvides, so callers of this method and of get() never receive
     * null. The Context itself is passed through without any check.
     */
    public static GarneVexActionDetailsResourceProvider resourceProvider(GarneVexActionDetailsModule instance, Context context) {
        GarneVexActionDetailsResourceProvider provided = instance.resourceProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public GarneVexActionDetailsResourceProvider get() {
        return resourceProvider(module, (Context) contextProvider.get());
    }
}
