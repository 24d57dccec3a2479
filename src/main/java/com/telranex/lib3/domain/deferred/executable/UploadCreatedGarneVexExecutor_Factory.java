/*
 * Turns an UploadCreatedGarneVexUseCase provider into UploadCreatedGarneVexExecutor objects: get()
 * resolves the provider and passes the value to newInstance, which calls the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UploadCreatedGarneVexUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Single-dependency factory for UploadCreatedGarneVexExecutor.
 */
public final class UploadCreatedGarneVexExecutor_Factory implements Factory<UploadCreatedGarneVexExecutor> {
    private final Provider<UploadCreatedGarneVexUseCase> uploadCreatedGarneVexUseCaseProvider;

    public UploadCreatedGarneVexExecutor_Factory(Provider<UploadCreatedGarneVexUseCase> uploadCreatedGarneVexUseCaseProvider) {
        this.uploadCreatedGarneVexUseCaseProvider = uploadCreatedGarneVexUseCaseProvider;
    }

    public static UploadCreatedGarneVexExecutor_Factory create(Provider<UploadCreatedGarneVexUseCase> uploadCreatedGarneVexUseCaseProvider) {
        return new UploadCreatedGarneVexExecutor_Factory(uploadCreatedGarneVexUseCaseProvider);
    }

    /**
     * Lets callers that already hold a use case build the executor without going through a
     * provider.
     */
    public static UploadCreatedGarneVexExecutor newInstance(UploadCreatedGarneVexUseCase uploadCreatedGarneVexUseCase) {
        return new UploadCreatedGarneVexExecutor(uploadCreatedGarneVexUseCase);
    }

    @Override
    public UploadCreatedGarneVexExecutor get() {
        // The provider is queried on every call, and a new executor is built each time.
        return newInstance(uploadCreatedGarneVexUseCaseProvider.get());
    }
}
