/*
 * Supplies VisitFinalizerResourceProvider to the visit graph by calling
 * VisitModule.finalizerResources with a Context. get fetches the context from its provider at call
 * time and delegates to the static finalizerResources, which can be used without a factory
 * instance.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final VisitModule module;
    private final Provider<Context> contextProvider;

    public VisitModule_FinalizerResourcesFactory(VisitModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_FinalizerResourcesFactory create(VisitModule module, Provider<Context> contextProvider) {
        return new VisitModule_FinalizerResourcesFactory(module, contextProvider);
    }

    public static VisitFinalizerResourceProvider finalizerResources(VisitModule instance, Context context) {
        // Nothing is cached here: each get calls the module again, and the result goes through
        // ComposeViewHelper.checkProvidesReturn before it is returned.
        VisitFinalizerResourceProvider provided = instance.finalizerResources(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        return finalizerResources(this.module, (Context) this.contextProvider.get());
    }
}
