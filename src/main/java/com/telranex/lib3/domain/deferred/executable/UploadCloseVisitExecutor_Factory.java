/*
 * Builds UploadCloseVisitExecutor instances from three providers: the close-visit upload use case,
 * the visit repo and the job-block check use case. get() resolves them in that order and passes
 * them through newInstance to the executor constructor, which creates a new executor each time.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadCloseVisitExecutor_Factory implements Factory<UploadCloseVisitExecutor> {
    private final Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * The close-task and delete-photo factories in this package also give their executors this
     * CheckJobBlocksUseCase type.
     */
    private final Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider;

    public UploadCloseVisitExecutor_Factory(Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider) {
        this.uploadCloseVisitUseCaseProvider = uploadCloseVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.checkJobBlocksUseCaseProvider = checkJobBlocksUseCaseProvider;
    }

    public static UploadCloseVisitExecutor_Factory create(Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider) {
        return new UploadCloseVisitExecutor_Factory(uploadCloseVisitUseCaseProvider, visitRepoProvider, checkJobBlocksUseCaseProvider);
    }

    public static UploadCloseVisitExecutor newInstance(UploadCloseVisitUseCase uploadCloseVisitUseCase, VisitRepo visitRepo, CheckJobBlocksUseCase checkJobBlocksUseCase) {
        return new UploadCloseVisitExecutor(uploadCloseVisitUseCase, visitRepo, checkJobBlocksUseCase);
    }

    @Override
    public UploadCloseVisitExecutor get() {
        // Arguments are evaluated left to right, so the use case provider is queried before the
        // visit repo and the block check.
        return newInstance(uploadCloseVisitUseCaseProvider.get(), visitRepoProvider.get(), checkJobBlocksUseCaseProvider.get());
    }
}
