/*
 * Supplies a VisitsApi from the module: get() obtains the BackendApiProvider from the held g_2 and
 * routes it through the static provideVisitsApi, which calls the module and rejects null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideVisitsApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    public BackendApiModule_ProvideVisitsApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Runs the provider and the module on every call; if the provider's value is not a
     * BackendApiProvider, the cast throws ClassCastException before the module is reached.
     */
    @Override
    public VisitsApi get() {
        return provideVisitsApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideVisitsApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideVisitsApiFactory(module, P5.c_2.a(provider));
    }

    public static BackendApiModule_ProvideVisitsApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideVisitsApiFactory(module, provider);
    }

    public static VisitsApi provideVisitsApi(BackendApiModule instance,
            BackendApiProvider provider) {
        VisitsApi api = instance.provideVisitsApi(provider);
        // A null from the module becomes a NullPointerException here instead of a returned null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
