/*
 * Builds ScheduleSendMissCorrectionsUseCase for Dagger from an IxvaLixRepo provider. create()
 * wraps the provider. Each get() resolves a repo and passes it through newInstance() to the use
 * case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSendMissCorrectionsUseCase_Factory implements Factory<ScheduleSendMissCorrectionsUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendMissCorrectionsUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendMissCorrectionsUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendMissCorrectionsUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so code that already holds a repo can build the use case directly without any
     * provider.
     */
    public static ScheduleSendMissCorrectionsUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendMissCorrectionsUseCase(ixvaLixRepo);
    }

    /**
     * Any reuse of the IxvaLixRepo across use cases depends on how the provider is scoped.
     */
    @Override
    public ScheduleSendMissCorrectionsUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
