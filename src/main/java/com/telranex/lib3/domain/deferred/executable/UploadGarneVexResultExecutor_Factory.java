/*
 * Creates UploadGarneVexResultExecutor objects in two ways: through get(), which reads a stored
 * provider, or through the static newInstance(), which takes the use case directly.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UploadGarneVexResultUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Holds one provider. Each get() returns a new UploadGarneVexResultExecutor.
 */
public final class UploadGarneVexResultExecutor_Factory implements c_2 {
    private final g_2 uploadGarneVexResultUseCaseProvider;

    public UploadGarneVexResultExecutor_Factory(
        g_2 uploadGarneVexResultUseCaseProvider
    ) {
        this.uploadGarneVexResultUseCaseProvider = uploadGarneVexResultUseCaseProvider;
    }

    @Override
    public UploadGarneVexResultExecutor get() {
        // The cast to UploadGarneVexResultUseCase is the only type check. A mismatch throws
        // ClassCastException and no executor is made.
        return newInstance((UploadGarneVexResultUseCase) uploadGarneVexResultUseCaseProvider.get());
    }

    /**
     * Builds the factory without calling the provider.
     */
    public static UploadGarneVexResultExecutor_Factory create(
        g_2 uploadGarneVexResultUseCaseProvider
    ) {
        return new UploadGarneVexResultExecutor_Factory(uploadGarneVexResultUseCaseProvider);
    }

    public static UploadGarneVexResultExecutor newInstance(
        UploadGarneVexResultUseCase uploadGarneVexResultUseCase
    ) {
        return new UploadGarneVexResultExecutor(uploadGarneVexResultUseCase);
    }
}
