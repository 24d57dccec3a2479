/*
 * Builds CheckIfNeedToCropPhotosUseCase objects for Dagger from two providers, one for the
 * environment and one for the photo DAO. get() pulls a value from each provider and passes both to
 * newInstance, which calls the constructor. create and newInstance are static entry points for
 * wiring code.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.lib3.api.client.TelranexEnvironment;
import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfNeedToCropPhotosUseCase, built anew from its providers on each get().
 */
public final class CheckIfNeedToCropPhotosUseCase_Factory implements Factory<CheckIfNeedToCropPhotosUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<PhotoDao2> photoRepoProvider;

    public CheckIfNeedToCropPhotosUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<PhotoDao2> photoRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static CheckIfNeedToCropPhotosUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<PhotoDao2> photoRepoProvider) {
        return new CheckIfNeedToCropPhotosUseCase_Factory(environmentProvider, photoRepoProvider);
    }

    public static CheckIfNeedToCropPhotosUseCase newInstance(TelranexEnvironment environment, PhotoDao2 photoRepo) {
        return new CheckIfNeedToCropPhotosUseCase(environment, photoRepo);
    }

    @Override
    public CheckIfNeedToCropPhotosUseCase get() {
        // The environment provider is asked before the photo provider, since Java evaluates
        // arguments left to right.
        return newInstance(environmentProvider.get(), photoRepoProvider.get());
    }
}
