/*
 * Supplies a StitchingErrorsResourceProvider for the action screen by passing an Android Context
 * to GarneVexActionDetailsModule.stitchingErrorsResourceProvider. The static method and get()
 * share one path: the module call, then a null check that throws NullPointerException, then the
 * return.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexActionDetailsModule.stitchingErrorsResourceProvider, built from context on each get().
 */
public final class GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory implements c_2 {
    private final GarneVexActionDetailsModule module;
    private final g_2 contextProvider;

    public GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory(GarneVexActionDetailsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory create(GarneVexActionDetailsModule module, g_2 contextProvider) {
        return new GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(GarneVexActionDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provided = instance.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // The Context comes from contextProvider at call time, so each get() may build against a
        // different Context if that provider returns different ones.
        return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
    }
}
