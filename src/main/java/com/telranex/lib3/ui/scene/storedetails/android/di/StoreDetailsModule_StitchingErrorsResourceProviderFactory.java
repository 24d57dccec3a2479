/*
 * Creates a StitchingErrorsResourceProvider by passing an Android Context to
 * StoreDetailsModule.stitchingErrorsResourceProvider. Construction only stores the module and the
 * Context provider, and get does the work.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    private final StoreDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreDetailsModule_StitchingErrorsResourceProviderFactory(StoreDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_StitchingErrorsResourceProviderFactory create(StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    /**
     * Delegates to the module and raises an exception when the module returns null, so a missing
     * provider fails at injection time.
     */
    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(StoreDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provider = instance.stitchingErrorsResourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // The Context is requested and the module method called again on every call.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }
}
