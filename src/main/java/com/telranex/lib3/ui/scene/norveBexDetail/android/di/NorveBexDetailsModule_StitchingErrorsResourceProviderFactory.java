/*
 * Obtains a StitchingErrorsResourceProvider for a Context from NorveBexDetailsModule. get() reads
 * contextProvider, casts the value to Context and calls the static
 * stitchingErrorsResourceProvider, which asks the module and refuses null. The result type lives
 * in a shared provider package, but this factory only ever goes through this module.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on NorveBexDetailsModule.stitchingErrorsResourceProvider, built from context on each get().
 */
public final class NorveBexDetailsModule_StitchingErrorsResourceProviderFactory implements c_2 {
    private final NorveBexDetailsModule module;
    private final g_2 contextProvider;

    public NorveBexDetailsModule_StitchingErrorsResourceProviderFactory(NorveBexDetailsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NorveBexDetailsModule_StitchingErrorsResourceProviderFactory create(NorveBexDetailsModule module, g_2 contextProvider) {
        return new NorveBexDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(NorveBexDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provided = instance.stitchingErrorsResourceProvider(context);
        // Throws NullPointerException if the module returns null, so get() never yields null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // The Context comes from contextProvider on each call; a non-Context value fails here with
        // ClassCastException.
        return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
    }
}
