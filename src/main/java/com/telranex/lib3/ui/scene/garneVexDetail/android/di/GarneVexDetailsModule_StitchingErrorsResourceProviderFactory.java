/*
 * Each get() asks contextProvider for a value, casts it to Context and lets the module turn it
 * into a StitchingErrorsResourceProvider. The static stitchingErrorsResourceProvider method holds
 * both the module call and the null check, so code that already has a module and a Context can use
 * it without a factory object.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexDetailsModule.stitchingErrorsResourceProvider, built from context on each get().
 */
public final class GarneVexDetailsModule_StitchingErrorsResourceProviderFactory implements c_2 {
    private final GarneVexDetailsModule module;
    private final g_2 contextProvider;

    public GarneVexDetailsModule_StitchingErrorsResourceProviderFactory(GarneVexDetailsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GarneVexDetailsModule_StitchingErrorsResourceProviderFactory create(GarneVexDetailsModule module, g_2 contextProvider) {
        return new GarneVexDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(GarneVexDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provided = instance.stitchingErrorsResourceProvider(context);
        // Dagger's Preconditions throws NullPointerException if the module's method returned null,
        // so a null is never handed on from here.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // The cast throws ClassCastException if contextProvider returns anything other than a
        // Context.
        return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
    }
}
