/*
 * Creates GetStoresPackUseCase from four providers: the environment, the internal API client, a
 * store DAO and a logger. get() resolves them in constructor order and passes them to newInstance,
 * which calls the constructor, so each call gives a new use case. create wraps the constructor,
 * and newInstance can be called directly with ready values.
 */
package com.telranex.lib3.ui.scene.selectstore.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import store.StoreDao2;
import inject.Factory;
import dagger.internal.Provider;

public final class GetStoresPackUseCase_Factory implements Factory<GetStoresPackUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexInternalClient> internalClientProvider;
    /**
     * Holds the StoreDao2 provider under the name storeRepoProvider, matching the use case's
     * parameter.
     */
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetStoresPackUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<TelranexInternalClient> internalClientProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.internalClientProvider = internalClientProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStoresPackUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<TelranexInternalClient> internalClientProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetStoresPackUseCase_Factory(environmentProvider, internalClientProvider, storeRepoProvider, loggerProvider);
    }

    /**
     * The four types differ, so argument order is checked at compile time.
     */
    public static GetStoresPackUseCase newInstance(TelranexEnvironment environment, TelranexInternalClient internalClient, StoreDao2 storeRepo, TelranexLogger logger) {
        return new GetStoresPackUseCase(environment, internalClient, storeRepo, logger);
    }

    @Override
    public GetStoresPackUseCase get() {
        // The casts match each provider's declared type; which environment and client instances
        // arrive depends on the providers' own bindings.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (TelranexInternalClient) this.internalClientProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
