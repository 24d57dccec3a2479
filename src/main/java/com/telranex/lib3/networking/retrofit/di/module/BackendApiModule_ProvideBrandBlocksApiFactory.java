/*
 * Hands out BrandBlocksApi instances that BackendApiModule.provideBrandBlocksApi builds from the
 * BackendApiProvider the g_2 field yields. One of the two create overloads builds the factory, and
 * after that get() can be called repeatedly. Each call obtains the provider, casts it and passes
 * through the null check in the static provideBrandBlocksApi.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideBrandBlocksApiFactory implements c_2 {
    private final BackendApiModule module;

    private final g_2 backendApiProvider;

    /**
     * Stores the module and the provider source without calling either.
     */
    public BackendApiModule_ProvideBrandBlocksApiFactory(BackendApiModule module,
            g_2 backendApiProvider) {
        this.module = module;
        this.backendApiProvider = backendApiProvider;
    }

    /**
     * Accepts a Provider and converts it with P5.c_2.a into the g_2 the constructor needs.
     */
    public static BackendApiModule_ProvideBrandBlocksApiFactory create(BackendApiModule module,
            Provider backendApiProvider) {
        return new BackendApiModule_ProvideBrandBlocksApiFactory(module, P5.c_2.a(backendApiProvider));
    }

    /**
     * Can be called without a factory instance, and a null from the module makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static BrandBlocksApi provideBrandBlocksApi(BackendApiModule instance,
            BackendApiProvider backendApiProvider) {
        BrandBlocksApi api = instance.provideBrandBlocksApi(backendApiProvider);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    public static BackendApiModule_ProvideBrandBlocksApiFactory create(BackendApiModule module,
            g_2 backendApiProvider) {
        return new BackendApiModule_ProvideBrandBlocksApiFactory(module, backendApiProvider);
    }

    /**
     * Each call reads the provider and asks the module again. The cast throws ClassCastException
     * if the provider yields another type.
     */
    @Override
    public BrandBlocksApi get() {
        return provideBrandBlocksApi(module, (BackendApiProvider) backendApiProvider.get());
    }
}
