/*
 * Supplies the BackendApiProvider by handing six values to
 * ScopedBackendApiModule.providePortalApiProvider: the credentials manager, environment,
 * authorization manager, context, event manager and storage. The constructor and create() store
 * the module and the six providers without calling them. get() resolves all six and routes through
 * the static method, which delegates and checks the result for null. Callers that already hold the
 * six values can call the static method directly and skip the providers. Nothing is cached here,
 * so each get() call builds a new set of arguments and invokes the module again.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import provider.Factory;
import dagger.internal.Provider;

public final class ScopedBackendApiModule_ProvidePortalApiProviderFactory implements Factory<BackendApiProvider> {
    private final ScopedBackendApiModule module;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<TelranexAuthorizationManager> authorizationManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<TelranexEventManager> telranexEventManaerProvider;

    private final Provider<Storage> storageProvider;

    /**
     * Each Provider parameter has a different type argument, so swapping two of them in this
     * constructor or in create() does not compile.
     */
    public ScopedBackendApiModule_ProvidePortalApiProviderFactory(ScopedBackendApiModule module,
        Provider<CredentialsManager> credentialsManagerProvider,
        Provider<TelranexEnvironment> environmentProvider,
        Provider<TelranexAuthorizationManager> authorizationManagerProvider,
        Provider<Context> contextProvider, Provider<TelranexEventManager> telranexEventManaerProvider,
        Provider<Storage> storageProvider) {
        this.module = module;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.environmentProvider = environmentProvider;
        this.authorizationManagerProvider = authorizationManagerProvider;
        this.contextProvider = contextProvider;
        this.telranexEventManaerProvider = telranexEventManaerProvider;
        this.storageProvider = storageProvider;
    }

    public static ScopedBackendApiModule_ProvidePortalApiProviderFactory create(
        ScopedBackendApiModule module, Provider<CredentialsManager> credentialsManagerProvider,
        Provider<TelranexEnvironment> environmentProvider,
        Provider<TelranexAuthorizationManager> authorizationManagerProvider,
        Provider<Context> contextProvider, Provider<TelranexEventManager> telranexEventManaerProvider,
        Provider<Storage> storageProvider) {
        // create() is a plain constructor call; it neither validates nor resolves any provider.
        return new ScopedBackendApiModule_ProvidePortalApiProviderFactory(module, credentialsManagerProvider, environmentProvider, authorizationManagerProvider, contextProvider, telranexEventManaerProvider, storageProvider);
    }

    /**
     * The module receives the same six values in the same order. The provider passes
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BackendApiProvider providePortalApiProvider(ScopedBackendApiModule instance,
        CredentialsManager credentialsManager, TelranexEnvironment environment,
        TelranexAuthorizationManager authorizationManager, Context context,
        TelranexEventManager telranexEventManaer, Storage storage) {
        BackendApiProvider provider = instance.providePortalApiProvider(credentialsManager, environment, authorizationManager, context, telranexEventManaer, storage);
        // A null from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public BackendApiProvider get() {
        // The six providers are asked left to right. An exception from any of them stops the call
        // before the module runs, and the providers to its right are never asked.
        return providePortalApiProvider(module, credentialsManagerProvider.get(), environmentProvider.get(), authorizationManagerProvider.get(), contextProvider.get(), telranexEventManaerProvider.get(), storageProvider.get());
    }
}
