/*
 * Gives callers an UploadGarneVexActionExecutor in two ways: lazily through a stored provider, or
 * directly from a use case through the static newInstance().
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UploadGarneVexActionUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Holds one provider. Each get() builds a new UploadGarneVexActionExecutor around whatever the
 * provider returns.
 */
public final class UploadGarneVexActionExecutor_Factory implements c_2 {
    private final g_2 uploadGarneVexActionUseCaseProvider;

    public UploadGarneVexActionExecutor_Factory(
        g_2 uploadGarneVexActionUseCaseProvider
    ) {
        this.uploadGarneVexActionUseCaseProvider = uploadGarneVexActionUseCaseProvider;
    }

    @Override
    public UploadGarneVexActionExecutor get() {
        // The cast to UploadGarneVexActionUseCase throws ClassCastException for any other type. A
        // null passes through to the executor constructor unchecked.
        return newInstance((UploadGarneVexActionUseCase) uploadGarneVexActionUseCaseProvider.get());
    }

    /**
     * Does the same as the public constructor as a static entry point, and adds no validation.
     */
    public static UploadGarneVexActionExecutor_Factory create(
        g_2 uploadGarneVexActionUseCaseProvider
    ) {
        return new UploadGarneVexActionExecutor_Factory(uploadGarneVexActionUseCaseProvider);
    }

    public static UploadGarneVexActionExecutor newInstance(
        UploadGarneVexActionUseCase uploadGarneVexActionUseCase
    ) {
        return new UploadGarneVexActionExecutor(uploadGarneVexActionUseCase);
    }
}
