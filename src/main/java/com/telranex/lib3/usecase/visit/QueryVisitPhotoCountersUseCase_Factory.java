/*
 * Builds a new QueryVisitPhotoCountersUseCase on each get() from the value of its one stored
 * provider. Unlike QueryTaskPhotoCountersUseCase_Factory, it takes no database provider.
 */
package com.telranex.lib3.usecase.visit;

import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for QueryVisitPhotoCountersUseCase. Its only dependency is PhotoDao2.
 */
public final class QueryVisitPhotoCountersUseCase_Factory implements Factory<QueryVisitPhotoCountersUseCase> {
    private final Provider<PhotoDao2> photoRepoProvider;

    public QueryVisitPhotoCountersUseCase_Factory(Provider<PhotoDao2> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitPhotoCountersUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider) {
        return new QueryVisitPhotoCountersUseCase_Factory(photoRepoProvider);
    }

    public static QueryVisitPhotoCountersUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryVisitPhotoCountersUseCase(photoRepo);
    }

    @Override
    public QueryVisitPhotoCountersUseCase get() {
        // An exception from the provider ends the call before newInstance runs.
        return newInstance(photoRepoProvider.get());
    }
}
