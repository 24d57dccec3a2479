/*
 * Produces a FailureResourceProvider from an Android Context through
 * StoreSfaDetailsModule.failureResource. The factory holds the module and a Context provider. Each
 * get() fetches a Context and calls the static failureResource, which other callers can also use
 * with both values directly.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class StoreSfaDetailsModule_FailureResourceFactory implements Factory<FailureResourceProvider> {
    private final StoreSfaDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreSfaDetailsModule_FailureResourceFactory(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreSfaDetailsModule_FailureResourceFactory create(StoreSfaDetailsModule module, Provider<Context> contextProvider) {
        return new StoreSfaDetailsModule_FailureResourceFactory(module, contextProvider);
    }

    /**
     * The module's result is passed to ComposeViewHelper.checkProvidesReturn and then returned
     * unchanged.
     */
    public static FailureResourceProvider failureResource(StoreSfaDetailsModule instance, Context context) {
        FailureResourceProvider provided = instance.failureResource(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public FailureResourceProvider get() {
        return failureResource(this.module, (Context) this.contextProvider.get());
    }
}
