/*
 * Produces a StitchingErrorsResourceProvider from an Android Context through the module's
 * stitchingErrorsResourceProvider method. get() reads the Context provider on each call and
 * forwards to the static method of the same name. That method passes the module's result through
 * ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    private final StoreSfaDetailsModule module;
    private final Provider<Context> contextProvider;

    /**
     * Holds only the module and the Context provider; the Context is not read until get() runs, so
     * building the factory needs no Context yet.
     */
    public StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory create(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        return new StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(StoreSfaDetailsModule instance, Context context) {
        StitchingErrorsResourceProvider provided = instance.stitchingErrorsResourceProvider(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        return stitchingErrorsResourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
