/*
 * Supplies UploadFinishVisitExecutor objects built from a finish-visit upload use case, a
 * job-blocks check use case and a VisitRepo. The providers are stored at construction and read
 * only in get(), which casts each value and hands the three to newInstance().
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadFinishVisitExecutor_Factory implements c_2 {
    private final g_2 uploadFinishVisitUseCaseProvider;
    private final g_2 сheckJobBlocksUseCaseProvider;
    private final g_2 visitRepoProvider;

    public UploadFinishVisitExecutor_Factory(
        g_2 uploadFinishVisitUseCaseProvider,
        g_2 сheckJobBlocksUseCaseProvider,
        g_2 visitRepoProvider
    ) {
        this.uploadFinishVisitUseCaseProvider = uploadFinishVisitUseCaseProvider;
        this.сheckJobBlocksUseCaseProvider = сheckJobBlocksUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    @Override
    public UploadFinishVisitExecutor get() {
        // Each call to get() queries all three providers, so every executor gets whatever they
        // yield at that moment. A provider that returns the wrong type throws ClassCastException
        // before the executor is built.
        return newInstance(
            (UploadFinishVisitUseCase) uploadFinishVisitUseCaseProvider.get(),
            (CheckJobBlocksUseCase) сheckJobBlocksUseCaseProvider.get(),
            (VisitRepo) visitRepoProvider.get()
        );
    }

    /**
     * All three parameters are g_2, so a swapped pair still compiles and fails only at get() with
     * ClassCastException.
     */
    public static UploadFinishVisitExecutor_Factory create(
        g_2 uploadFinishVisitUseCaseProvider,
        g_2 сheckJobBlocksUseCaseProvider,
        g_2 visitRepoProvider
    ) {
        return new UploadFinishVisitExecutor_Factory(
            uploadFinishVisitUseCaseProvider, сheckJobBlocksUseCaseProvider, visitRepoProvider);
    }

    public static UploadFinishVisitExecutor newInstance(
        UploadFinishVisitUseCase uploadFinishVisitUseCase,
        CheckJobBlocksUseCase сheckJobBlocksUseCase,
        VisitRepo visitRepo
    ) {
        return new UploadFinishVisitExecutor(
            uploadFinishVisitUseCase, сheckJobBlocksUseCase, visitRepo);
    }
}
