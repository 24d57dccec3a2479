/*
 * Builds ScheduleSendInstantTaskUseCase for Dagger. One IxvaLixRepo provider is wrapped by
 * create(), and each get() resolves it and passes the repo to newInstance(), which calls the use
 * case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSendInstantTaskUseCase_Factory implements Factory<ScheduleSendInstantTaskUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendInstantTaskUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendInstantTaskUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendInstantTaskUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so the use case can be built from a repo already in hand, with no provider and no
     * factory instance.
     */
    public static ScheduleSendInstantTaskUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendInstantTaskUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleSendInstantTaskUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
