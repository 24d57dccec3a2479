/*
 * Creates a StringProvider by passing an Android Context to
 * StoreDetailsModule.provideStringProvider; the Context is resolved only inside get.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_ProvideStringProviderFactory implements Factory<StringProvider> {
    private final StoreDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreDetailsModule_ProvideStringProviderFactory(StoreDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_ProvideStringProviderFactory create(StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_ProvideStringProviderFactory(module, contextProvider);
    }

    /**
     * Delegates to the module and rejects a null result with an exception, so callers get either a
     * non-null provider or a failure.
     */
    public static StringProvider provideStringProvider(StoreDetailsModule instance, Context context) {
        StringProvider provider = instance.provideStringProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        // The module method runs again on every call.
        return provideStringProvider(module, contextProvider.get());
    }
}
