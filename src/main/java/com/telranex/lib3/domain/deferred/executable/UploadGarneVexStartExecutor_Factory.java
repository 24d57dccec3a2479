/*
 * Builds UploadGarneVexStartExecutor objects from two providers: one yields a
 * RetailInstantTaskDao2 and the other yields the start-upload use case. get() casts both values
 * and forwards them to newInstance(), which passes them to the executor constructor in the same
 * order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UploadGarneVexStartUseCase;

import tn.c_2;
import tn.g_2;

import app.ralrador.RetailInstantTaskDao2;

public final class UploadGarneVexStartExecutor_Factory implements c_2 {
    /**
     * The name suggests a repository, but get() requires this provider to yield a
     * RetailInstantTaskDao2.
     */
    private final g_2 instantTaskRepoProvider;
    private final g_2 uploadGarneVexStartUseCaseProvider;

    public UploadGarneVexStartExecutor_Factory(
        g_2 instantTaskRepoProvider,
        g_2 uploadGarneVexStartUseCaseProvider
    ) {
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.uploadGarneVexStartUseCaseProvider = uploadGarneVexStartUseCaseProvider;
    }

    @Override
    public UploadGarneVexStartExecutor get() {
        // The DAO provider is read before the use-case provider, following argument order.
        return newInstance(
            (RetailInstantTaskDao2) instantTaskRepoProvider.get(),
            (UploadGarneVexStartUseCase) uploadGarneVexStartUseCaseProvider.get()
        );
    }

    public static UploadGarneVexStartExecutor_Factory create(
        g_2 instantTaskRepoProvider,
        g_2 uploadGarneVexStartUseCaseProvider
    ) {
        return new UploadGarneVexStartExecutor_Factory(
            instantTaskRepoProvider, uploadGarneVexStartUseCaseProvider);
    }

    public static UploadGarneVexStartExecutor newInstance(
        RetailInstantTaskDao2 instantTaskRepo,
        UploadGarneVexStartUseCase uploadGarneVexStartUseCase
    ) {
        return new UploadGarneVexStartExecutor(instantTaskRepo, uploadGarneVexStartUseCase);
    }
}
