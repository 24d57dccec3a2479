/*
 * Supplies UploadMissCorrectionsExecutor objects built from a VisitRepo, a TelranexEventManager
 * and the miss-corrections upload use case. The constructor and create() store the three providers
 * without calling them. get() reads them in that order and hands the cast values to newInstance().
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.visit.missproductcorrection.UploadMissCorrectionsUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadMissCorrectionsExecutor_Factory implements c_2 {
    private final g_2 visitRepoProvider;
    private final g_2 eventManagerProvider;
    private final g_2 uploadMissCorrectionsUseCaseProvider;

    public UploadMissCorrectionsExecutor_Factory(
        g_2 visitRepoProvider,
        g_2 eventManagerProvider,
        g_2 uploadMissCorrectionsUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.uploadMissCorrectionsUseCaseProvider = uploadMissCorrectionsUseCaseProvider;
    }

    @Override
    public UploadMissCorrectionsExecutor get() {
        // A null from any provider passes the cast and reaches the executor constructor unchanged.
        // eventManagerProvider must yield an TelranexEventManager.
        return newInstance(
            (VisitRepo) visitRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get(),
            (UploadMissCorrectionsUseCase) uploadMissCorrectionsUseCaseProvider.get()
        );
    }

    /**
     * The parameter order matches the constructor and the executor: visit repo, event manager,
     * then use case. All three are g_2, so swapped arguments compile and fail only when get()
     * casts.
     */
    public static UploadMissCorrectionsExecutor_Factory create(
        g_2 visitRepoProvider,
        g_2 eventManagerProvider,
        g_2 uploadMissCorrectionsUseCaseProvider
    ) {
        return new UploadMissCorrectionsExecutor_Factory(
            visitRepoProvider, eventManagerProvider, uploadMissCorrectionsUseCaseProvider);
    }

    /**
     * Takes ready objects and skips the providers. No argument is checked before the executor
     * constructor runs.
     */
    public static UploadMissCorrectionsExecutor newInstance(
        VisitRepo visitRepo, TelranexEventManager eventManager,
        UploadMissCorrectionsUseCase uploadMissCorrectionsUseCase
    ) {
        return new UploadMissCorrectionsExecutor(
            visitRepo, eventManager, uploadMissCorrectionsUseCase);
    }
}
