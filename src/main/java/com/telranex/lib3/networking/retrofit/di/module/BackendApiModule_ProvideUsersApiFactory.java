/*
 * Hands out a UsersApi by getting a BackendApiProvider from the stored g_2, casting it, and
 * passing it with the module to provideUsersApi, which returns the module's result only after
 * checking it is not null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.users.UsersApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideUsersApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    public BackendApiModule_ProvideUsersApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Each get() makes a fresh module call.
     */
    @Override
    public UsersApi get() {
        return provideUsersApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideUsersApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideUsersApiFactory(module, P5.c_2.a(provider));
    }

    /**
     * Takes the g_2 as given; the Provider overload above converts its argument first.
     */
    public static BackendApiModule_ProvideUsersApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideUsersApiFactory(module, provider);
    }

    public static UsersApi provideUsersApi(BackendApiModule instance,
            BackendApiProvider provider) {
        // Throws NullPointerException if the module gave null, rather than passing null on.
        UsersApi api = instance.provideUsersApi(provider);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
