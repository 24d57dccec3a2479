/*
 * Supplies QueryScenePhotosUseCase objects built around a single PhotoDao2, which comes from a
 * provider stored at construction and resolved only when get() runs.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import data.photo.PhotoDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryScenePhotosUseCase_Factory implements Factory {
    private final Provider photoRepoProvider;

    public QueryScenePhotosUseCase_Factory(Provider photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryScenePhotosUseCase_Factory create(Provider photoRepoProvider) {
        return new QueryScenePhotosUseCase_Factory(photoRepoProvider);
    }

    public static QueryScenePhotosUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryScenePhotosUseCase(photoRepo);
    }

    @Override
    public QueryScenePhotosUseCase get() {
        // The raw provider yields Object, so a value that is not a PhotoDao2 fails at this cast.
        // Each call constructs a new use case.
        return newInstance((PhotoDao2) this.photoRepoProvider.get());
    }
}
