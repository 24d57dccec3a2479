/*
 * Turns a Context into a VisitFinalizerResourceProvider through
 * StoreDetailsModule.finalizerResources; the Context provider is stored at construction and only
 * called when get runs.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class StoreDetailsModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final StoreDetailsModule module;
    private final Provider<Context> contextProvider;

    public StoreDetailsModule_FinalizerResourcesFactory(StoreDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StoreDetailsModule_FinalizerResourcesFactory create(StoreDetailsModule module, Provider<Context> contextProvider) {
        return new StoreDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }

    /**
     * Returns whatever the module builds from the Context, after checking that it is not null; a
     * null result ends in an exception.
     */
    public static VisitFinalizerResourceProvider finalizerResources(StoreDetailsModule instance, Context context) {
        VisitFinalizerResourceProvider provider = instance.finalizerResources(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        // Each call asks the provider for the Context and the module for a result again.
        return finalizerResources(module, contextProvider.get());
    }
}
