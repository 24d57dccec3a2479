/*
 * Produces UpdateInstantTaskExecutor objects from a single UpdateInstantTaskUseCase provider,
 * which get() resolves once per call before passing the result through newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UpdateInstantTaskUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UpdateInstantTaskExecutor_Factory implements Factory<UpdateInstantTaskExecutor> {
    private final Provider<UpdateInstantTaskUseCase> updateInstantTaskUseCaseProvider;

    public UpdateInstantTaskExecutor_Factory(Provider<UpdateInstantTaskUseCase> updateInstantTaskUseCaseProvider) {
        this.updateInstantTaskUseCaseProvider = updateInstantTaskUseCaseProvider;
    }

    public static UpdateInstantTaskExecutor_Factory create(Provider<UpdateInstantTaskUseCase> updateInstantTaskUseCaseProvider) {
        return new UpdateInstantTaskExecutor_Factory(updateInstantTaskUseCaseProvider);
    }

    /**
     * Direct path for callers that already hold a use case; it skips the provider entirely.
     */
    public static UpdateInstantTaskExecutor newInstance(UpdateInstantTaskUseCase updateInstantTaskUseCase) {
        return new UpdateInstantTaskExecutor(updateInstantTaskUseCase);
    }

    @Override
    public UpdateInstantTaskExecutor get() {
        // Nothing is cached here, so a second call builds a second executor.
        return newInstance(updateInstantTaskUseCaseProvider.get());
    }
}
