/*
 * Produces an SfaTasksApi whenever get() runs: the stored g_2 yields the BackendApiProvider, and
 * provideSfaTasksApi forwards it to the module's method and stops a null value from escaping.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideSfaTasksApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    public BackendApiModule_ProvideSfaTasksApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * Each call goes through the provider and the module again; the cast throws ClassCastException
     * if the provider hands back some other type.
     */
    @Override
    public SfaTasksApi get() {
        return provideSfaTasksApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideSfaTasksApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideSfaTasksApiFactory(module, P5.c_2.a(provider));
    }

    public static BackendApiModule_ProvideSfaTasksApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideSfaTasksApiFactory(module, provider);
    }

    public static SfaTasksApi provideSfaTasksApi(BackendApiModule instance,
            BackendApiProvider provider) {
        // A null from the module makes the next line throw NullPointerException instead of
        // returning null to the caller.
        SfaTasksApi api = instance.provideSfaTasksApi(provider);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
