/*
 * Builds ScheduleSendCreatedTaskUseCase for Dagger. create() wraps one IxvaLixRepo provider, and
 * each get() resolves that provider and hands the repo to newInstance(), which calls the use case
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSendCreatedTaskUseCase_Factory implements Factory<ScheduleSendCreatedTaskUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendCreatedTaskUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendCreatedTaskUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendCreatedTaskUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so code that already holds an IxvaLixRepo can build the use case without going
     * through a provider or a factory instance.
     */
    public static ScheduleSendCreatedTaskUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendCreatedTaskUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleSendCreatedTaskUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
