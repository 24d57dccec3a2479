/*
 * Builds UploadDeletePhotoUseCase from five providers: photo DAO, photos API, scene repo, the
 * reset use case and a logger. get() takes one value from each in field order and passes them by
 * position through newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import data.photo.PhotoDao2;
import scene.SceneRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadDeletePhotoUseCase, built anew from its providers on each get().
 */
public final class UploadDeletePhotoUseCase_Factory implements Factory<UploadDeletePhotoUseCase> {
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<PhotosApi> photosApiProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    /**
     * The logger is a plain TelranexLogger provider here; the qualifier on the use case's own
     * constructor parameter is not repeated at this level.
     */
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the providers without calling them or checking for null, so building the factory asks
     * none of them for a value.
     */
    public UploadDeletePhotoUseCase_Factory(Provider<PhotoDao2> photoRepoProvider, Provider<PhotosApi> photosApiProvider, Provider<SceneRepo> sceneRepoProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadDeletePhotoUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider, Provider<PhotosApi> photosApiProvider, Provider<SceneRepo> sceneRepoProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadDeletePhotoUseCase_Factory(photoRepoProvider, photosApiProvider, sceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case from instances already in hand, in the same argument order as the
     * UploadDeletePhotoUseCase constructor.
     */
    public static UploadDeletePhotoUseCase newInstance(PhotoDao2 photoRepo, PhotosApi photosApi, SceneRepo sceneRepo, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase, TelranexLogger logger) {
        return new UploadDeletePhotoUseCase(photoRepo, photosApi, sceneRepo, resetResultsOnSomethingChangedUseCase, logger);
    }

    @Override
    public UploadDeletePhotoUseCase get() {
        // Each call asks all five providers again, left to right, and an exception from one stops
        // the rest.
        return newInstance(photoRepoProvider.get(), photosApiProvider.get(), sceneRepoProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), loggerProvider.get());
    }
}
