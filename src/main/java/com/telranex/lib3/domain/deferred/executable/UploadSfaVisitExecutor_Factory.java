/*
 * Creates UploadSfaVisitExecutor objects in two ways: from one stored provider of
 * UploadSfaVisitUseCase, or directly from a use case through the static newInstance().
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UploadSfaVisitUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadSfaVisitExecutor_Factory implements c_2 {
    private final g_2 uploadSfaVisitUseCaseProvider;

    /**
     * Only stores the provider; it is not called here.
     */
    public UploadSfaVisitExecutor_Factory(
        g_2 uploadSfaVisitUseCaseProvider
    ) {
        this.uploadSfaVisitUseCaseProvider = uploadSfaVisitUseCaseProvider;
    }

    @Override
    public UploadSfaVisitExecutor get() {
        // A value of another type fails the cast with ClassCastException. A null reaches the
        // executor constructor unchanged.
        return newInstance((UploadSfaVisitUseCase) uploadSfaVisitUseCaseProvider.get());
    }

    public static UploadSfaVisitExecutor_Factory create(
        g_2 uploadSfaVisitUseCaseProvider
    ) {
        return new UploadSfaVisitExecutor_Factory(uploadSfaVisitUseCaseProvider);
    }

    public static UploadSfaVisitExecutor newInstance(UploadSfaVisitUseCase uploadSfaVisitUseCase) {
        return new UploadSfaVisitExecutor(uploadSfaVisitUseCase);
    }
}
