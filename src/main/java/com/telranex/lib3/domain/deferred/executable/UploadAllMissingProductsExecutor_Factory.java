/*
 * Creates UploadAllMissingProductsExecutor instances, each built around the value that an
 * UploadAllMissReasonsUseCase provider returns; that miss-reasons upload use case is the
 * executor's only dependency.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadAllMissingProductsExecutor_Factory implements Factory<UploadAllMissingProductsExecutor> {
    private final Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider;

    /**
     * Stores the provider unresolved; a null provider is only noticed when get() dereferences it.
     */
    public UploadAllMissingProductsExecutor_Factory(Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider) {
        this.uploadAllMissReasonsUseCaseProvider = uploadAllMissReasonsUseCaseProvider;
    }

    public static UploadAllMissingProductsExecutor_Factory create(Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider) {
        return new UploadAllMissingProductsExecutor_Factory(uploadAllMissReasonsUseCaseProvider);
    }

    public static UploadAllMissingProductsExecutor newInstance(UploadAllMissReasonsUseCase uploadAllMissReasonsUseCase) {
        return new UploadAllMissingProductsExecutor(uploadAllMissReasonsUseCase);
    }

    @Override
    public UploadAllMissingProductsExecutor get() {
        // Resolves the provider on each call and builds a new executor.
        return newInstance(uploadAllMissReasonsUseCaseProvider.get());
    }
}
