/*
 * Creates GetProductRealogrammUseCase instances from providers of a photo DAO, a raw entity repo
 * and a logger. Each get() calls the three providers in that order, casts their values and builds
 * a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase;

import com.telranex.common.logger.TelranexLogger;

import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductRealogrammUseCase_Factory implements  Factory {
    private final Provider photoRepoProvider;
    private final  Provider rawEntityRepoProvider;
    private final  Provider loggerProvider;

    public GetProductRealogrammUseCase_Factory(Provider photoRepoProvider, Provider rawEntityRepoProvider, Provider loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetProductRealogrammUseCase_Factory create(Provider photoRepoProvider, Provider rawEntityRepoProvider, Provider loggerProvider) {
        return new GetProductRealogrammUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetProductRealogrammUseCase newInstance(PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetProductRealogrammUseCase(photoRepo, rawEntityRepo, logger);
    }

    @Override
    public GetProductRealogrammUseCase get() {
        // No instance is kept, so each call returns a different use case even when the providers
        // return the same dependencies.
        return newInstance((PhotoDao2)this.photoRepoProvider.get(), (RawEntityRepo)this.rawEntityRepoProvider.get(), (TelranexLogger)this.loggerProvider.get());
    }
}
