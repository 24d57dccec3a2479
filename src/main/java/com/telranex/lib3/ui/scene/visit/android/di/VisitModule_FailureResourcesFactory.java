/*
 * Supplies FailureResourceProvider for the visit screen by asking VisitModule.failureResources to
 * build one from an Android Context. The context provider is read only when get runs. The static
 * failureResources does the work and also serves callers that already hold a module and a context.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_FailureResourcesFactory implements Factory<FailureResourceProvider> {
    private final VisitModule module;
    private final Provider<Context> contextProvider;

    public VisitModule_FailureResourcesFactory(VisitModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_FailureResourcesFactory create(VisitModule module, Provider<Context> contextProvider) {
        return new VisitModule_FailureResourcesFactory(module, contextProvider);
    }

    public static FailureResourceProvider failureResources(VisitModule instance, Context context) {
        FailureResourceProvider provided = instance.failureResources(context);
        // The module's result is passed through ComposeViewHelper.checkProvidesReturn before it is
        // handed out.
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public FailureResourceProvider get() {
        return failureResources(this.module, (Context) this.contextProvider.get());
    }
}
