/*
 * Builds UploadPhotoExecutor objects from six providers: environment, photo DAO, photo upload use
 * case, IxvaLixRepo, job-blocks check use case and logger. The constructor and create() only store
 * them. Each get() reads all six left to right, casts each to its type and passes them to
 * newInstance(), which forwards them in the same order to the executor constructor. newInstance()
 * also serves callers that already hold the six objects.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;

import data.photo.PhotoDao2;

import tn.c_2;
import tn.g_2;

public final class UploadPhotoExecutor_Factory implements c_2 {
    private final g_2 environmentProvider;
    /**
     * The name suggests a repository, but get() casts this provider's value to PhotoDao2.
     */
    private final g_2 photoRepoProvider;
    private final g_2 uploadPhotoUseCaseProvider;
    private final g_2 ixvaLixRepoProvider;
    private final g_2 сheckJobBlocksUseCaseProvider;
    private final g_2 loggerProvider;

    public UploadPhotoExecutor_Factory(
        g_2 environmentProvider,
        g_2 photoRepoProvider,
        g_2 uploadPhotoUseCaseProvider,
        g_2 ixvaLixRepoProvider,
        g_2 сheckJobBlocksUseCaseProvider,
        g_2 loggerProvider
    ) {
        this.environmentProvider = environmentProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.сheckJobBlocksUseCaseProvider = сheckJobBlocksUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UploadPhotoExecutor get() {
        // If, for example, the fourth provider yields the wrong type, the first three have already
        // been called and the last two are not called, because the ClassCastException stops
        // argument evaluation.
        return newInstance(
            (TelranexEnvironment) environmentProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (UploadPhotoUseCase) uploadPhotoUseCaseProvider.get(),
            (IxvaLixRepo) ixvaLixRepoProvider.get(),
            (CheckJobBlocksUseCase) сheckJobBlocksUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }

    /**
     * All six parameters have the same type, g_2, so their order must match the constructor. A
     * swap compiles and fails only when get() casts.
     */
    public static UploadPhotoExecutor_Factory create(
        g_2 environmentProvider,
        g_2 photoRepoProvider,
        g_2 uploadPhotoUseCaseProvider,
        g_2 ixvaLixRepoProvider,
        g_2 сheckJobBlocksUseCaseProvider,
        g_2 loggerProvider
    ) {
        return new UploadPhotoExecutor_Factory(
            environmentProvider, photoRepoProvider, uploadPhotoUseCaseProvider, ixvaLixRepoProvider,
            сheckJobBlocksUseCaseProvider, loggerProvider
        );
    }

    public static UploadPhotoExecutor newInstance(
        TelranexEnvironment environment,
        PhotoDao2 photoRepo,
        UploadPhotoUseCase uploadPhotoUseCase,
        IxvaLixRepo ixvaLixRepo,
        CheckJobBlocksUseCase сheckJobBlocksUseCase,
        TelranexLogger logger
    ) {
        return new UploadPhotoExecutor(
            environment, photoRepo, uploadPhotoUseCase, ixvaLixRepo, сheckJobBlocksUseCase,
            logger
        );
    }
}
