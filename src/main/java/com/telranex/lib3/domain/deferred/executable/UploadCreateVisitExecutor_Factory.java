/*
 * Builds UploadCreateVisitExecutor instances from a create-visit upload use case provider and a
 * visit repo provider. get() resolves both, the use case first, and hands them to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadCreateVisitExecutor_Factory implements Factory<UploadCreateVisitExecutor> {
    private final Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Keeps the providers without invoking them, so resolution waits for get().
     */
    public UploadCreateVisitExecutor_Factory(Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.uploadCreateVisitUseCaseProvider = uploadCreateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadCreateVisitExecutor_Factory create(Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new UploadCreateVisitExecutor_Factory(uploadCreateVisitUseCaseProvider, visitRepoProvider);
    }

    /**
     * Accepts ready objects in the executor constructor's order and bypasses the providers.
     */
    public static UploadCreateVisitExecutor newInstance(UploadCreateVisitUseCase uploadCreateVisitUseCase, VisitRepo visitRepo) {
        return new UploadCreateVisitExecutor(uploadCreateVisitUseCase, visitRepo);
    }

    @Override
    public UploadCreateVisitExecutor get() {
        // Returns a new executor on each call.
        return newInstance(uploadCreateVisitUseCaseProvider.get(), visitRepoProvider.get());
    }
}
