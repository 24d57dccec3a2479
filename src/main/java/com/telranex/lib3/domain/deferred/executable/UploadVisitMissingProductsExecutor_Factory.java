/*
 * Builds UploadVisitMissingProductsExecutor objects from three g_2 sources stored at construction.
 * get() calls each source, casts the results to UploadVisitMissingProductsUseCase,
 * CheckJobBlocksUseCase and VisitRepo, and passes them to newInstance, which forwards them to the
 * executor constructor in that same order. create only wraps the constructor, so callers can
 * obtain the factory without new.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadVisitMissingProductsExecutor_Factory implements c_2 {
    private final g_2 uploadVisitMissingProductsUseCaseProvider;
    private final g_2 checkJobBlocksUseCaseProvider;
    private final g_2 visitRepoProvider;

    public UploadVisitMissingProductsExecutor_Factory(
        g_2 uploadVisitMissingProductsUseCaseProvider,
        g_2 checkJobBlocksUseCaseProvider,
        g_2 visitRepoProvider
    ) {
        this.uploadVisitMissingProductsUseCaseProvider = uploadVisitMissingProductsUseCaseProvider;
        this.checkJobBlocksUseCaseProvider = checkJobBlocksUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadVisitMissingProductsExecutor_Factory create(
        g_2 uploadVisitMissingProductsUseCaseProvider,
        g_2 checkJobBlocksUseCaseProvider,
        g_2 visitRepoProvider
    ) {
        return new UploadVisitMissingProductsExecutor_Factory(
            uploadVisitMissingProductsUseCaseProvider,
            checkJobBlocksUseCaseProvider,
            visitRepoProvider
        );
    }

    /**
     * Takes dependencies that are already resolved, so a caller holding the objects can build an
     * executor without any g_2 sources; the argument order must match the executor constructor.
     */
    public static UploadVisitMissingProductsExecutor newInstance(
        UploadVisitMissingProductsUseCase uploadVisitMissingProductsUseCase,
        CheckJobBlocksUseCase checkJobBlocksUseCase,
        VisitRepo visitRepo
    ) {
        return new UploadVisitMissingProductsExecutor(
            uploadVisitMissingProductsUseCase,
            checkJobBlocksUseCase,
            visitRepo
        );
    }

    @Override
    public UploadVisitMissingProductsExecutor get() {
        // The sources are read in field order on every call, and a source returning an object of
        // another type fails its cast with ClassCastException.
        return newInstance(
            (UploadVisitMissingProductsUseCase) uploadVisitMissingProductsUseCaseProvider.get(),
            (CheckJobBlocksUseCase) checkJobBlocksUseCaseProvider.get(),
            (VisitRepo) visitRepoProvider.get()
        );
    }
}
