/*
 * Builds a new QueryDorbeVanUseCase on each get() by reading the single stored provider and
 * passing its value to newInstance.
 */
package com.telranex.lib3.usecase.visit;

import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for QueryDorbeVanUseCase. Its only dependency is PhotoDao2.
 */
public final class QueryDorbeVanUseCase_Factory implements Factory<QueryDorbeVanUseCase> {
    private final Provider<PhotoDao2> photoRepoProvider;

    public QueryDorbeVanUseCase_Factory(Provider<PhotoDao2> photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryDorbeVanUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider) {
        return new QueryDorbeVanUseCase_Factory(photoRepoProvider);
    }

    public static QueryDorbeVanUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryDorbeVanUseCase(photoRepo);
    }

    @Override
    public QueryDorbeVanUseCase get() {
        // If the provider throws, no use case is built. Otherwise, whatever PhotoDao2 it returns
        // goes straight into the constructor.
        return newInstance(photoRepoProvider.get());
    }
}
