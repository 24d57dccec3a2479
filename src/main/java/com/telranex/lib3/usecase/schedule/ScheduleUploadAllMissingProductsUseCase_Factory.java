/*
 * Builds ScheduleUploadAllMissingProductsUseCase for Dagger from a single IxvaLixRepo provider.
 * create() wraps the provider. get() resolves the repo on each call and passes it to
 * newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleUploadAllMissingProductsUseCase_Factory implements Factory<ScheduleUploadAllMissingProductsUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleUploadAllMissingProductsUseCase_Factory(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUploadAllMissingProductsUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleUploadAllMissingProductsUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so the use case can be built from a repo already held, with no factory instance
     * needed.
     */
    public static ScheduleUploadAllMissingProductsUseCase newInstance(
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleUploadAllMissingProductsUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleUploadAllMissingProductsUseCase get() {
        return newInstance(ixvaLixRepoProvider.get());
    }
}
