/*
 * Turns a Context into a FailureResourceProvider through StoreDetailsModule.failureResource;
 * create and the constructor only keep the module and the Context provider, and get performs the
 * lookup.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_FailureResourceFactory implements Factory<FailureResourceProvider> {
    private final StoreDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreDetailsModule_FailureResourceFactory(StoreDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_FailureResourceFactory create(StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_FailureResourceFactory(module, contextProvider);
    }

    /**
     * The null check makes a module method that returns null fail here, at injection time, instead
     * of later where the provider is used.
     */
    public static FailureResourceProvider failureResource(StoreDetailsModule instance, Context context) {
        FailureResourceProvider provider = instance.failureResource(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public FailureResourceProvider get() {
        // The Context is fetched on every call, not cached by this factory.
        return failureResource(module, contextProvider.get());
    }
}
