/*
 * Yields a SettingsApi per request by reading a BackendApiProvider from the held g_2 and
 * delegating to the module through the static provideSettingsApi, which checks that the module did
 * not return null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideSettingsApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    public BackendApiModule_ProvideSettingsApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public SettingsApi get() {
        return provideSettingsApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideSettingsApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideSettingsApiFactory(module, P5.c_2.a(provider));
    }

    /**
     * Stores the g_2 unchanged, with no adapting step.
     */
    public static BackendApiModule_ProvideSettingsApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideSettingsApiFactory(module, provider);
    }

    /**
     * Static, so the same module call and null check can be used without building a factory; the
     * module is called first, then checkNotNullFromProvides throws NullPointerException if the
     * result is null.
     */
    public static SettingsApi provideSettingsApi(BackendApiModule instance,
            BackendApiProvider provider) {
        SettingsApi api = instance.provideSettingsApi(provider);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
