/*
 * Supplies UpdateAwaitingPhotosStateUseCase objects from two providers, the Database and a
 * PhotoDao2. Both are resolved only when get() is called and are passed to newInstance in that
 * order.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import app.dao.Database;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import data.photo.PhotoDao2;

public final class UpdateAwaitingPhotosStateUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider photoRepoProvider;

    public UpdateAwaitingPhotosStateUseCase_Factory(Provider databaseProvider, Provider photoRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static UpdateAwaitingPhotosStateUseCase_Factory create(Provider databaseProvider, Provider photoRepoProvider) {
        return new UpdateAwaitingPhotosStateUseCase_Factory(databaseProvider, photoRepoProvider);
    }

    /**
     * Direct construction path for a caller that already has both dependencies, in the order
     * Database first, then PhotoDao2.
     */
    public static UpdateAwaitingPhotosStateUseCase newInstance(Database database, PhotoDao2 photoRepo) {
        return new UpdateAwaitingPhotosStateUseCase(database, photoRepo);
    }

    @Override
    public UpdateAwaitingPhotosStateUseCase get() {
        // The Database is resolved before the photo repository, and each call builds a new use
        // case.
        return newInstance((Database) this.databaseProvider.get(), (PhotoDao2) this.photoRepoProvider.get());
    }
}
