/*
 * Turns a stored provider of UploadGarneVexAttachmentUseCase into new
 * UploadGarneVexAttachmentExecutor objects. get() does the cast and delegates to newInstance().
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.files.UploadGarneVexAttachmentUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Each get() builds a new UploadGarneVexAttachmentExecutor. Its use case lives in usecase.files,
 * unlike the other Sfa factories.
 */
public final class UploadGarneVexAttachmentExecutor_Factory implements c_2 {
    private final g_2 uploadGarneVexAttachmentUseCaseProvider;

    public UploadGarneVexAttachmentExecutor_Factory(
        g_2 uploadGarneVexAttachmentUseCaseProvider
    ) {
        this.uploadGarneVexAttachmentUseCaseProvider = uploadGarneVexAttachmentUseCaseProvider;
    }

    @Override
    public UploadGarneVexAttachmentExecutor get() {
        // The provider is queried on every call, so two executors share a use case only if the
        // provider returns the same object twice.
        return newInstance((UploadGarneVexAttachmentUseCase) uploadGarneVexAttachmentUseCaseProvider.get());
    }

    public static UploadGarneVexAttachmentExecutor_Factory create(
        g_2 uploadGarneVexAttachmentUseCaseProvider
    ) {
        return new UploadGarneVexAttachmentExecutor_Factory(uploadGarneVexAttachmentUseCaseProvider);
    }

    /**
     * A direct path with no provider and no cast: the argument goes straight to the executor
     * constructor.
     */
    public static UploadGarneVexAttachmentExecutor newInstance(
        UploadGarneVexAttachmentUseCase uploadGarneVexAttachmentUseCase
    ) {
        return new UploadGarneVexAttachmentExecutor(uploadGarneVexAttachmentUseCase);
    }
}
