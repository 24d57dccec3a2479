/*
 * Builds UploadAvailabilityCorrectionExecutor instances from one
 * UploadAvailabilityCorrectionUseCase provider. create and the constructor only store the
 * provider; get() queries it and passes the result to newInstance, which calls the executor
 * constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadAvailabilityCorrectionExecutor_Factory implements Factory<UploadAvailabilityCorrectionExecutor> {
    private final Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider;

    public UploadAvailabilityCorrectionExecutor_Factory(Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider) {
        this.uploadAvailabilityCorrectionUseCaseProvider = uploadAvailabilityCorrectionUseCaseProvider;
    }

    public static UploadAvailabilityCorrectionExecutor_Factory create(Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider) {
        return new UploadAvailabilityCorrectionExecutor_Factory(uploadAvailabilityCorrectionUseCaseProvider);
    }

    /**
     * Usable without any provider, for example when a caller builds the executor by hand with its
     * own use case instance.
     */
    public static UploadAvailabilityCorrectionExecutor newInstance(UploadAvailabilityCorrectionUseCase uploadAvailabilityCorrectionUseCase) {
        return new UploadAvailabilityCorrectionExecutor(uploadAvailabilityCorrectionUseCase);
    }

    @Override
    public UploadAvailabilityCorrectionExecutor get() {
        // The provider is asked once per call and its result is not kept here.
        return newInstance(uploadAvailabilityCorrectionUseCaseProvider.get());
    }
}
