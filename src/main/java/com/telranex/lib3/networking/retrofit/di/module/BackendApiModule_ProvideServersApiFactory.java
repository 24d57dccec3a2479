/*
 * Builds a ServersApi on request: get() takes a BackendApiProvider from the stored g_2 and passes
 * it, with the module, to the static provideServersApi, which calls the module and refuses a null
 * result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.auth.ServersApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideServersApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    public BackendApiModule_ProvideServersApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Nothing is cached here, so each call fetches the provider again and asks the module anew; a
     * value that is not a BackendApiProvider fails the cast with ClassCastException.
     */
    @Override
    public ServersApi get() {
        return provideServersApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideServersApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideServersApiFactory(module, P5.c_2.a(provider));
    }

    public static BackendApiModule_ProvideServersApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideServersApiFactory(module, provider);
    }

    public static ServersApi provideServersApi(BackendApiModule instance,
            BackendApiProvider provider) {
        ServersApi api = instance.provideServersApi(provider);
        // Throws NullPointerException when the module method returned null, so null never reaches
        // the caller.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
