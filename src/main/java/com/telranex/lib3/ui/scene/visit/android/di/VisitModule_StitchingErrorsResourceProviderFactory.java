/*
 * Supplies StitchingErrorsResourceProvider to the visit graph by passing an Android Context to
 * VisitModule.stitchingErrorsResourceProvider. get reads the context provider on each call and
 * delegates to the static method of the same name. That method calls the module and passes its
 * result through ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    private final VisitModule module;
    private final Provider<Context> contextProvider;

    public VisitModule_StitchingErrorsResourceProviderFactory(VisitModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_StitchingErrorsResourceProviderFactory create(VisitModule module, Provider<Context> contextProvider) {
        return new VisitModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(VisitModule instance, Context context) {
        StitchingErrorsResourceProvider provided = instance.stitchingErrorsResourceProvider(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // Nothing is cached, so every request reaches the module again with whatever context the
        // provider gives at that moment.
        return stitchingErrorsResourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
