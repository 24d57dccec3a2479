/*
 * Supplies RefreshNextPhotoRealogramUseCase objects, which need six dependencies: the photo and
 * raw-entity repositories, the use cases that schedule a realogram download and a photo upload,
 * the TelranexEnvironment and the TelranexEventManager. The six providers are held unresolved from
 * construction. get() resolves them, casts each Object result to its expected type and forwards
 * them to newInstance. newInstance passes them to the use case constructor in the same order.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;

import data.photo.PhotoDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import rawentity.RawEntityRepo;

public final class RefreshNextPhotoRealogramUseCase_Factory implements Factory {
    /**
     * The field order mirrors the constructor parameters and the casts in get(). Because Provider
     * is raw, the compiler cannot catch a provider bound to the wrong dependency; the mistake only
     * shows up as ClassCastException when get() runs.
     */
    private final Provider photoRepoProvider;
    private final Provider rawEntityRepoProvider;
    private final Provider scheduleDownloadPhotoRealogramUseCaseProvider;
    private final Provider scheduleUploadPhotoUseCaseProvider;
    private final Provider environmentProvider;
    private final Provider eventManagerProvider;

    /**
     * Only stores references and calls no provider, so no dependency is created or looked up when
     * the factory is built.
     */
    public RefreshNextPhotoRealogramUseCase_Factory(
            Provider photoRepoProvider,
            Provider rawEntityRepoProvider,
            Provider scheduleDownloadPhotoRealogramUseCaseProvider,
            Provider scheduleUploadPhotoUseCaseProvider,
            Provider environmentProvider,
            Provider eventManagerProvider
    ) {
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static RefreshNextPhotoRealogramUseCase_Factory create(
            Provider photoRepoProvider,
            Provider rawEntityRepoProvider,
            Provider scheduleDownloadPhotoRealogramUseCaseProvider,
            Provider scheduleUploadPhotoUseCaseProvider,
            Provider environmentProvider,
            Provider eventManagerProvider
    ) {
        return new RefreshNextPhotoRealogramUseCase_Factory(
                photoRepoProvider,
                rawEntityRepoProvider,
                scheduleDownloadPhotoRealogramUseCaseProvider,
                scheduleUploadPhotoUseCaseProvider,
                environmentProvider,
                eventManagerProvider
        );
    }

    /**
     * Static path for a caller that already has all six dependencies. It skips the providers, so
     * the caller can pass objects it built itself, in the constructor's order.
     */
    public static RefreshNextPhotoRealogramUseCase newInstance(PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase, TelranexEnvironment environment, TelranexEventManager eventManager) {
        return new RefreshNextPhotoRealogramUseCase(photoRepo, rawEntityRepo, scheduleDownloadPhotoRealogramUseCase, scheduleUploadPhotoUseCase, environment, eventManager);
    }

    @Override
    public RefreshNextPhotoRealogramUseCase get() {
        // Each call queries all six providers in field order and builds a fresh use case. Whether
        // the dependencies are shared between use cases depends on what the providers return.
        return newInstance(
                (PhotoDao2) photoRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(),
                (ScheduleDownloadPhotoRealogramUseCase) scheduleDownloadPhotoRealogramUseCaseProvider.get(),
                (ScheduleUploadPhotoUseCase) scheduleUploadPhotoUseCaseProvider.get(),
                (TelranexEnvironment) environmentProvider.get(),
                (TelranexEventManager) eventManagerProvider.get()
        );
    }
}
