/*
 * Builds UploadChangedSceneTypeExecutor instances, giving each one the UploadSaveSceneUseCase
 * resolved from the single stored provider.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadChangedSceneTypeExecutor_Factory implements Factory<UploadChangedSceneTypeExecutor> {
    /**
     * The executor receives a save-scene upload use case; no separate scene-type use case is
     * passed.
     */
    private final Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider;

    public UploadChangedSceneTypeExecutor_Factory(Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider) {
        this.uploadSaveSceneUseCaseProvider = uploadSaveSceneUseCaseProvider;
    }

    public static UploadChangedSceneTypeExecutor_Factory create(Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider) {
        return new UploadChangedSceneTypeExecutor_Factory(uploadSaveSceneUseCaseProvider);
    }

    public static UploadChangedSceneTypeExecutor newInstance(UploadSaveSceneUseCase uploadSaveSceneUseCase) {
        return new UploadChangedSceneTypeExecutor(uploadSaveSceneUseCase);
    }

    @Override
    public UploadChangedSceneTypeExecutor get() {
        // Resolves the provider and builds a new executor on every call, with nothing kept between
        // calls.
        return newInstance(uploadSaveSceneUseCaseProvider.get());
    }
}
