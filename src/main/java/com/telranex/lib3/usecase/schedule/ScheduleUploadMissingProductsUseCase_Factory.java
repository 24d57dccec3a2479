/*
 * Builds ScheduleUploadMissingProductsUseCase for Dagger from one IxvaLixRepo provider. create()
 * wraps the provider. Each get() resolves a repo and passes it to newInstance(), which calls the
 * use case constructor, so every call returns a new use case.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleUploadMissingProductsUseCase_Factory implements Factory<ScheduleUploadMissingProductsUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleUploadMissingProductsUseCase_Factory(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUploadMissingProductsUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleUploadMissingProductsUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so a caller already holding a repo can build the use case directly.
     */
    public static ScheduleUploadMissingProductsUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleUploadMissingProductsUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleUploadMissingProductsUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
