/*
 * Exposes a DefaultSfaVisitFinalization under the SfaVisitFinalization type through the module's
 * sfaVisitFinalization method. The concrete object comes from a provider on each get() call. The
 * static sfaVisitFinalization then asks the module and passes what it returns through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_SfaVisitFinalizationFactory implements Factory<SfaVisitFinalization> {
    private final StoreSfaDetailsModule module;
    private final Provider<DefaultSfaVisitFinalization> implProvider;

    public StoreSfaDetailsModule_SfaVisitFinalizationFactory(StoreSfaDetailsModule module, Provider<DefaultSfaVisitFinalization> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreSfaDetailsModule_SfaVisitFinalizationFactory create(StoreSfaDetailsModule module, Provider<DefaultSfaVisitFinalization> implProvider) {
        return new StoreSfaDetailsModule_SfaVisitFinalizationFactory(module, implProvider);
    }

    /**
     * Callers that already hold the module and a DefaultSfaVisitFinalization can call this
     * directly and skip the provider.
     */
    public static SfaVisitFinalization sfaVisitFinalization(StoreSfaDetailsModule instance, DefaultSfaVisitFinalization impl) {
        SfaVisitFinalization provided = instance.sfaVisitFinalization(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public SfaVisitFinalization get() {
        return sfaVisitFinalization(this.module, (DefaultSfaVisitFinalization) this.implProvider.get());
    }
}
