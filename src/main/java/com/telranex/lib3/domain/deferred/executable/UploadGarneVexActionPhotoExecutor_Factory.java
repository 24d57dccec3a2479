/*
 * Produces UploadGarneVexActionPhotoExecutor objects from a single stored provider, with a static
 * newInstance() for callers that already hold the photo use case.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVexAction.UploadGarneVexActionPhotoUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Each get() builds a new UploadGarneVexActionPhotoExecutor. Its use case comes from
 * usecase.garneVexAction, not usecase.garneVex.
 */
public final class UploadGarneVexActionPhotoExecutor_Factory implements c_2 {
    private final g_2 uploadGarneVexActionPhotoUseCaseProvider;

    /**
     * The provider is kept as given and is not called until get(), so building the factory does
     * not trigger creation of the use case.
     */
    public UploadGarneVexActionPhotoExecutor_Factory(
        g_2 uploadGarneVexActionPhotoUseCaseProvider
    ) {
        this.uploadGarneVexActionPhotoUseCaseProvider = uploadGarneVexActionPhotoUseCaseProvider;
    }

    @Override
    public UploadGarneVexActionPhotoExecutor get() {
        // A value of any type other than UploadGarneVexActionPhotoUseCase fails the cast with
        // ClassCastException.
        return newInstance((UploadGarneVexActionPhotoUseCase) uploadGarneVexActionPhotoUseCaseProvider.get());
    }

    public static UploadGarneVexActionPhotoExecutor_Factory create(
        g_2 uploadGarneVexActionPhotoUseCaseProvider
    ) {
        return new UploadGarneVexActionPhotoExecutor_Factory(uploadGarneVexActionPhotoUseCaseProvider);
    }

    public static UploadGarneVexActionPhotoExecutor newInstance(
        UploadGarneVexActionPhotoUseCase uploadGarneVexActionPhotoUseCase
    ) {
        return new UploadGarneVexActionPhotoExecutor(uploadGarneVexActionPhotoUseCase);
    }
}
