/*
 * Provides a TasksApi lazily: construction only stores the module and the g_2, and each get()
 * pulls the BackendApiProvider, then runs the module's provideTasksApi through the static helper
 * with a null check.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideTasksApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 providerProvider;

    public BackendApiModule_ProvideTasksApiFactory(BackendApiModule module,
            g_2 providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    /**
     * The returned value is not stored here, so two calls may return different objects if the
     * module builds a new one each time.
     */
    @Override
    public TasksApi get() {
        return provideTasksApi(module, (BackendApiProvider) providerProvider.get());
    }

    // Adapts a provider of the other provider type before wrapping it.
    public static BackendApiModule_ProvideTasksApiFactory create(BackendApiModule module,
            Provider provider) {
        return new BackendApiModule_ProvideTasksApiFactory(module, P5.c_2.a(provider));
    }

    public static BackendApiModule_ProvideTasksApiFactory create(BackendApiModule module,
            g_2 provider) {
        return new BackendApiModule_ProvideTasksApiFactory(module, provider);
    }

    /**
     * Usable directly with any module and provider; a null from the module ends in
     * NullPointerException from checkNotNullFromProvides.
     */
    public static TasksApi provideTasksApi(BackendApiModule instance,
            BackendApiProvider provider) {
        TasksApi api = instance.provideTasksApi(provider);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
