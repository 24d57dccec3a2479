/*
 * Builds UploadDeletePhotoExecutor instances from two providers, the delete-photo upload use case
 * and the job-block check use case. get() resolves them in that order and passes both to
 * newInstance, which forwards them to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadDeletePhotoExecutor_Factory implements Factory<UploadDeletePhotoExecutor> {
    private final Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider;
    /**
     * Supplies the CheckJobBlocksUseCase that is passed second to the executor.
     */
    private final Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider;

    public UploadDeletePhotoExecutor_Factory(Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider, Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider) {
        this.uploadDeletePhotoUseCaseProvider = uploadDeletePhotoUseCaseProvider;
        this.checkJobBlocksUseCaseProvider = checkJobBlocksUseCaseProvider;
    }

    public static UploadDeletePhotoExecutor_Factory create(Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider, Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider) {
        return new UploadDeletePhotoExecutor_Factory(uploadDeletePhotoUseCaseProvider, checkJobBlocksUseCaseProvider);
    }

    public static UploadDeletePhotoExecutor newInstance(UploadDeletePhotoUseCase uploadDeletePhotoUseCase, CheckJobBlocksUseCase checkJobBlocksUseCase) {
        return new UploadDeletePhotoExecutor(uploadDeletePhotoUseCase, checkJobBlocksUseCase);
    }

    @Override
    public UploadDeletePhotoExecutor get() {
        // The delete-photo use case is resolved first; if its provider throws, the block check
        // provider is never asked.
        return newInstance(uploadDeletePhotoUseCaseProvider.get(), checkJobBlocksUseCaseProvider.get());
    }
}
