/*
 * Produces the VisitFinalizerResourceProvider for this scene: the module's finalizerResources
 * method turns an Android Context into it. get() takes the Context from the provider when it is
 * called and delegates to the static finalizerResources. That method passes the module's result
 * through ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final StoreSfaDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreSfaDetailsModule_FinalizerResourcesFactory(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Only wraps the constructor; the providers are not read until get() runs.
     */
    public static StoreSfaDetailsModule_FinalizerResourcesFactory create(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        return new StoreSfaDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }

    public static VisitFinalizerResourceProvider finalizerResources(StoreSfaDetailsModule instance, Context context) {
        VisitFinalizerResourceProvider provided = instance.finalizerResources(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        return finalizerResources(this.module, (Context) this.contextProvider.get());
    }
}
