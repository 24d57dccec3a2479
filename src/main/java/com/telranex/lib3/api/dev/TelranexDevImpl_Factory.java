package com.telranex.lib3.api.dev;

import android.content.res.Resources;

import com.telranex.common.storage.Storage;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for TelranexDevImpl. Storage and resources are fetched on every get. The API client
 * is passed on as a Lazy.
 */
public final class TelranexDevImpl_Factory implements Factory<TelranexDevImpl> {

    private final Provider<Storage> storageProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Raw provider type. It is only ever handed to TelranexDevImpl as a Lazy.
     */
    private final Provider apiClientProvider;

    public TelranexDevImpl_Factory(
        Provider<Storage> storageProvider,
        Provider<Resources> resourcesProvider,
        Provider apiClientProvider
    ) {
        this.storageProvider = storageProvider;
        this.resourcesProvider = resourcesProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static TelranexDevImpl_Factory create(
        Provider<Storage> storageProvider,
        Provider<Resources> resourcesProvider,
        Provider apiClientProvider
    ) {
        return new TelranexDevImpl_Factory(
            storageProvider, resourcesProvider, apiClientProvider);
    }

    public static TelranexDevImpl newInstance(
        Storage storage,
        Resources resources,
        Lazy apiClient
    ) {
        return new TelranexDevImpl(storage, resources, apiClient);
    }

    @Override
    public TelranexDevImpl get() {
        // Each call builds a new TelranexDevImpl. This factory does no scoping itself.
        return newInstance(
            storageProvider.get(),
            resourcesProvider.get(),
            apiClientProviderAsLazy(apiClientProvider)
        );
    }

    // Reuses the provider when it is already lazy, otherwise wraps it in a double-checked lazy.
    private static Lazy apiClientProviderAsLazy(Provider apiClientProvider) {
        if (apiClientProvider instanceof Lazy) {
            return (Lazy)apiClientProvider;
        }
        // requireNonNull makes a null provider fail here, not later on first lazy access.
        return DoubleCheck.lazy(Objects.requireNonNull(apiClientProvider));
    }
}
