/*
 * Builds a StitchSceneExecutor from a PhotoDao2 provider and a StitchSceneUseCase provider. get()
 * resolves both, the photo DAO first, and passes them to newInstance, which calls the executor
 * constructor in that same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.photo.StitchSceneUseCase;

import data.photo.PhotoDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class StitchSceneExecutor_Factory implements Factory<StitchSceneExecutor> {
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<StitchSceneUseCase> stitchSceneUseCaseProvider;

    public StitchSceneExecutor_Factory(Provider<PhotoDao2> photoRepoProvider, Provider<StitchSceneUseCase> stitchSceneUseCaseProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.stitchSceneUseCaseProvider = stitchSceneUseCaseProvider;
    }

    public static StitchSceneExecutor_Factory create(Provider<PhotoDao2> photoRepoProvider, Provider<StitchSceneUseCase> stitchSceneUseCaseProvider) {
        return new StitchSceneExecutor_Factory(photoRepoProvider, stitchSceneUseCaseProvider);
    }

    /**
     * Takes ready objects, so callers with their own instances can skip the providers; the photo
     * DAO goes first and the use case second.
     */
    public static StitchSceneExecutor newInstance(PhotoDao2 photoRepo, StitchSceneUseCase stitchSceneUseCase) {
        return new StitchSceneExecutor(photoRepo, stitchSceneUseCase);
    }

    @Override
    public StitchSceneExecutor get() {
        return newInstance(photoRepoProvider.get(), stitchSceneUseCaseProvider.get());
    }
}
