/*
 * Creates GetProductRealogrammInfoUseCase objects from four stored providers: a PhotoDao2, a
 * RawEntityRepo, a TelranexEnvironment and a TelranexLogger. Each get() reads all four in that
 * order, casts them, and lets newInstance construct a new use case. That is the type
 * DefaultJsonReportMaker_Factory expects its fifteenth provider to yield.
 */
package com.telranex.lib3.usecase.report;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import data.photo.PhotoDao2;

import rawentity.RawEntityRepo;

public final class GetProductRealogrammInfoUseCase_Factory implements Factory {
    private final Provider photoRepoProvider;
    private final Provider rawEntityRepoProvider;
    private final Provider telranexEnvironmentProvider;
    private final Provider loggerProvider;

    /**
     * The order is fixed: provider goes to the photo DAO, provider2 to raw entities, provider3 to
     * the environment and provider4 to the logger. A mismatch surfaces only as a
     * ClassCastException inside get().
     */
    public GetProductRealogrammInfoUseCase_Factory(final Provider provider, final Provider provider2,
                                                   final Provider provider3, final Provider provider4) {
        this.photoRepoProvider = provider;
        this.rawEntityRepoProvider = provider2;
        this.telranexEnvironmentProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static GetProductRealogrammInfoUseCase_Factory create(final Provider provider, final Provider provider2,
                                                                 final Provider provider3, final Provider provider4) {
        return new GetProductRealogrammInfoUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static GetProductRealogrammInfoUseCase newInstance(final PhotoDao2 photoDao2,
                                                              final RawEntityRepo rawEntityRepo,
                                                              final TelranexEnvironment telranexEnvironment, final TelranexLogger telranexLogger) {
        return new GetProductRealogrammInfoUseCase(photoDao2, rawEntityRepo, telranexEnvironment, telranexLogger);
    }

    @Override
    public GetProductRealogrammInfoUseCase get() {
        // Arguments are evaluated left to right, so the photo provider is queried first and the
        // logger provider last.
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
