/*
 * Builds UploadUpdateVisitExecutor objects from two g_2 sources held in fields. get() reads each
 * source, casts the results to UploadUpdateVisitUseCase and VisitRepo, and hands them to
 * newInstance, which calls the executor constructor. create is a static wrapper over the
 * constructor, and no executor is stored.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadUpdateVisitExecutor_Factory implements c_2 {
    private final g_2 uploadUpdateVisitUseCaseProvider;
    private final g_2 visitRepoProvider;

    public UploadUpdateVisitExecutor_Factory(
        g_2 uploadUpdateVisitUseCaseProvider,
        g_2 visitRepoProvider
    ) {
        this.uploadUpdateVisitUseCaseProvider = uploadUpdateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadUpdateVisitExecutor_Factory create(
        g_2 uploadUpdateVisitUseCaseProvider,
        g_2 visitRepoProvider
    ) {
        return new UploadUpdateVisitExecutor_Factory(uploadUpdateVisitUseCaseProvider, visitRepoProvider);
    }

    public static UploadUpdateVisitExecutor newInstance(
        UploadUpdateVisitUseCase uploadUpdateVisitUseCase,
        VisitRepo visitRepo
    ) {
        return new UploadUpdateVisitExecutor(uploadUpdateVisitUseCase, visitRepo);
    }

    @Override
    public UploadUpdateVisitExecutor get() {
        // Both sources are read again on each call and a new executor is built each time; a source
        // returning another type fails the cast with ClassCastException.
        return newInstance((UploadUpdateVisitUseCase) uploadUpdateVisitUseCaseProvider.get(),
            (VisitRepo) visitRepoProvider.get());
    }
}
