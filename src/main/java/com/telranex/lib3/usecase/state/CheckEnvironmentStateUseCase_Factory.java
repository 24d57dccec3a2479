/*
 * Dagger factory for CheckEnvironmentStateUseCase. create or the constructor keeps three
 * providers. Each get() asks them for the environment, the catalog sync timestamp provider and an
 * IxvaLixRepo, then passes these to newInstance in that order.
 */
package com.telranex.lib3.usecase.state;

import app.catalogs.sync.CatalogsSyncTimeStampProvider;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckEnvironmentStateUseCase, built anew from its providers on each get().
 */
public final class CheckEnvironmentStateUseCase_Factory implements Factory<CheckEnvironmentStateUseCase> {
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * stateRepoProvider supplies a CatalogsSyncTimeStampProvider. The use case receives it by
     * position, so the field name has no bearing on the wiring.
     */
    private final Provider<CatalogsSyncTimeStampProvider> stateRepoProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public CheckEnvironmentStateUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<CatalogsSyncTimeStampProvider> stateRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.stateRepoProvider = stateRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static CheckEnvironmentStateUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<CatalogsSyncTimeStampProvider> stateRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new CheckEnvironmentStateUseCase_Factory(telranexEnvironmentProvider, stateRepoProvider, ixvaLixRepoProvider);
    }

    /**
     * Builds the use case from instances already at hand; get() goes through it after resolving
     * the providers.
     */
    public static CheckEnvironmentStateUseCase newInstance(TelranexEnvironment telranexEnvironment, CatalogsSyncTimeStampProvider stateRepo, IxvaLixRepo ixvaLixRepo) {
        return new CheckEnvironmentStateUseCase(telranexEnvironment, stateRepo, ixvaLixRepo);
    }

    @Override
    public CheckEnvironmentStateUseCase get() {
        // Providers are asked left to right. A failure in one stops the rest, and nothing is
        // built.
        return newInstance(telranexEnvironmentProvider.get(), stateRepoProvider.get(), ixvaLixRepoProvider.get());
    }
}
