/*
 * Builds ScheduleUploadGarneVexActionPhotoUseCase for Dagger. create() wraps one IxvaLixRepo
 * provider. Each get() resolves the repo and passes it through newInstance() to the use case
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Only the repo provider is held, so each get() returns a distinct
 * ScheduleUploadGarneVexActionPhotoUseCase.
 */
public final class ScheduleUploadGarneVexActionPhotoUseCase_Factory implements Factory<ScheduleUploadGarneVexActionPhotoUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleUploadGarneVexActionPhotoUseCase_Factory(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUploadGarneVexActionPhotoUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleUploadGarneVexActionPhotoUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Static, so the use case can be built from a repo already in hand, without a provider.
     */
    public static ScheduleUploadGarneVexActionPhotoUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
        return new ScheduleUploadGarneVexActionPhotoUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleUploadGarneVexActionPhotoUseCase get() {
        // Whether separate use cases share one repo depends on how the provider is scoped, since
        // this factory fetches a repo on every call.
        return newInstance(ixvaLixRepoProvider.get());
    }
}
