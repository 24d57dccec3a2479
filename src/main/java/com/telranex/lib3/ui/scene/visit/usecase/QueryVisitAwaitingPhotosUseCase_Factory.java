/*
 * Supplies QueryVisitAwaitingPhotosUseCase objects from one PhotoDao2 provider. create and the
 * constructor give the same factory, and get() resolves the provider on every call.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import data.photo.PhotoDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryVisitAwaitingPhotosUseCase_Factory implements Factory {
    private final Provider photoRepoProvider;

    public QueryVisitAwaitingPhotosUseCase_Factory(Provider photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitAwaitingPhotosUseCase_Factory create(Provider photoRepoProvider) {
        return new QueryVisitAwaitingPhotosUseCase_Factory(photoRepoProvider);
    }

    /**
     * Direct construction path for a caller that already has a PhotoDao2.
     */
    public static QueryVisitAwaitingPhotosUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryVisitAwaitingPhotosUseCase(photoRepo);
    }

    @Override
    public QueryVisitAwaitingPhotosUseCase get() {
        // Builds a fresh use case on every call. The cast fails if the provider returns another
        // type.
        return newInstance((PhotoDao2) this.photoRepoProvider.get());
    }
}
