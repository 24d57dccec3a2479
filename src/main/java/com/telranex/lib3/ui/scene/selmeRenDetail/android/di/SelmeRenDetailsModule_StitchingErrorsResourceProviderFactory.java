/*
 * Supplies a StitchingErrorsResourceProvider that the module builds from an Android Context. get()
 * reads the context source, casts it to Context and calls the static
 * stitchingErrorsResourceProvider(). That method delegates to the module and throws rather than
 * return null.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import tn.c_2;
import tn.g_2;

public final class SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory implements c_2 {
    private final SelmeRenDetailsModule module;
    /**
     * Any Context subclass passes the cast in get(), and a value of another type throws
     * ClassCastException there.
     */
    private final g_2 contextProvider;

    public SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory(
            SelmeRenDetailsModule module,
            g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory create(
            SelmeRenDetailsModule module,
            g_2 contextProvider) {
        return new SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory(
                module, contextProvider);
    }

    /**
     * Delegates to the module with the given context, passing the result to Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
            SelmeRenDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provided = instance.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // Nothing is cached: each call reads the context source again and asks the module for a
        // new provider.
        return stitchingErrorsResourceProvider(module, (Context) contextProvider.get());
    }
}
