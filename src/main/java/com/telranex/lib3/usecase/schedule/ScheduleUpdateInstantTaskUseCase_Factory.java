/*
 * Builds ScheduleUpdateInstantTaskUseCase for Dagger. create() wraps one IxvaLixRepo provider.
 * Each get() resolves the repo and passes it through newInstance() to the use case constructor, so
 * every call returns a separate use case.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleUpdateInstantTaskUseCase_Factory
        implements Factory<ScheduleUpdateInstantTaskUseCase> {
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleUpdateInstantTaskUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUpdateInstantTaskUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleUpdateInstantTaskUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so a caller holding an IxvaLixRepo can build the use case without a provider.
     */
    public static ScheduleUpdateInstantTaskUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleUpdateInstantTaskUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleUpdateInstantTaskUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
