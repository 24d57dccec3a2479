/*
 * Provides a ConnectionSwitcherResourceProvider by passing an Android Context to
 * StoreDetailsModule.connectionSwitcherResource. The Context is looked up only when get runs, and
 * the module method's result is checked for null before it leaves this factory.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_ConnectionSwitcherResourceFactory implements Factory<ConnectionSwitcherResourceProvider> {
    private final StoreDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreDetailsModule_ConnectionSwitcherResourceFactory(StoreDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Static, so the same module call and null check can be used with a Context obtained
     * elsewhere; a null result raises an exception instead of being returned.
     */
    public static ConnectionSwitcherResourceProvider connectionSwitcherResource(StoreDetailsModule instance, Context context) {
        ConnectionSwitcherResourceProvider provider = instance.connectionSwitcherResource(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static StoreDetailsModule_ConnectionSwitcherResourceFactory create(StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_ConnectionSwitcherResourceFactory(module, contextProvider);
    }

    @Override
    public ConnectionSwitcherResourceProvider get() {
        // Each call resolves the Context and calls the module method again.
        return connectionSwitcherResource(module, contextProvider.get());
    }
}
