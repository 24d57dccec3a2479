/*
 * Builds ScheduleSendAvailabilityCorrectionUseCase for Dagger from a single IxvaLixRepo provider.
 * A component calls create() once and keeps the factory. Each later get() asks the provider for a
 * repo and passes it through newInstance() to the use case constructor, so every call yields a new
 * use case.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSendAvailabilityCorrectionUseCase_Factory implements Factory<ScheduleSendAvailabilityCorrectionUseCase> {

    /**
     * Kept as a provider, not a repo, so no repo is fetched until get() runs.
     */
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendAvailabilityCorrectionUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendAvailabilityCorrectionUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendAvailabilityCorrectionUseCase_Factory(ixvaLixRepoProvider);
    }

    public static ScheduleSendAvailabilityCorrectionUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendAvailabilityCorrectionUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleSendAvailabilityCorrectionUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
