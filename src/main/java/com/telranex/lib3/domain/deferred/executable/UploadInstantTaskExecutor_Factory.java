/*
 * Wraps one provider of UploadInstantTaskUseCase and turns each value it yields into a new
 * UploadInstantTaskExecutor. newInstance() offers the same construction without a provider.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.UploadInstantTaskUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadInstantTaskExecutor_Factory implements c_2 {
    private final g_2 uploadInstantTaskUseCaseProvider;

    public UploadInstantTaskExecutor_Factory(
        g_2 uploadInstantTaskUseCaseProvider
    ) {
        this.uploadInstantTaskUseCaseProvider = uploadInstantTaskUseCaseProvider;
    }

    @Override
    public UploadInstantTaskExecutor get() {
        // Throws ClassCastException if the provider yields anything other than an
        // UploadInstantTaskUseCase. A null is passed on as is.
        return newInstance((UploadInstantTaskUseCase) uploadInstantTaskUseCaseProvider.get());
    }

    public static UploadInstantTaskExecutor_Factory create(
        g_2 uploadInstantTaskUseCaseProvider
    ) {
        return new UploadInstantTaskExecutor_Factory(uploadInstantTaskUseCaseProvider);
    }

    public static UploadInstantTaskExecutor newInstance(
        UploadInstantTaskUseCase uploadInstantTaskUseCase
    ) {
        return new UploadInstantTaskExecutor(uploadInstantTaskUseCase);
    }
}
