/*
 * Creates a StoresApi from the module and a BackendApiProvider taken from the held g_2; create
 * accepts either provider type, and get() delegates to the static provideStoresApi.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideStoresApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    /**
     * Both fields are fixed at construction; the provider is not called until get() runs.
     */
    public BackendApiModule_ProvideStoresApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * No result is kept, so repeated get() calls repeat the module call.
     */
    @Override
    public StoresApi get() {
        return provideStoresApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideStoresApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideStoresApiFactory(module, P5.c_2.a(provider));
    }

    public static BackendApiModule_ProvideStoresApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideStoresApiFactory(module, provider);
    }

    public static StoresApi provideStoresApi(BackendApiModule instance,
            BackendApiProvider provider) {
        StoresApi api = instance.provideStoresApi(provider);
        // checkNotNullFromProvides throws NullPointerException when the module returned null, so
        // get() never yields null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
