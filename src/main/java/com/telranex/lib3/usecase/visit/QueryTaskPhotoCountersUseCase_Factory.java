/*
 * Builds QueryTaskPhotoCountersUseCase objects from a database provider and a PhotoDao2 provider.
 * get() reads both, database first, and passes the values to newInstance, which calls the use case
 * constructor, so each call returns a new use case.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;

import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryTaskPhotoCountersUseCase_Factory implements Factory<QueryTaskPhotoCountersUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<PhotoDao2> photoRepoProvider;

    /**
     * Stores the two providers only; nothing is fetched until get().
     */
    public QueryTaskPhotoCountersUseCase_Factory(Provider<Database> databaseProvider,
            Provider<PhotoDao2> photoRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryTaskPhotoCountersUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<PhotoDao2> photoRepoProvider) {
        return new QueryTaskPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
    }

    public static QueryTaskPhotoCountersUseCase newInstance(Database database, PhotoDao2 photoRepo) {
        return new QueryTaskPhotoCountersUseCase(database, photoRepo);
    }

    @Override
    public QueryTaskPhotoCountersUseCase get() {
        return newInstance(databaseProvider.get(), photoRepoProvider.get());
    }
}
