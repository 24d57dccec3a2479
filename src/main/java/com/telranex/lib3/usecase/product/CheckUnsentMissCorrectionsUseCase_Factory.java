/*
 * Builds CheckUnsentMissCorrectionsUseCase instances for the injection graph. The constructor or
 * create() stores three providers, and each get() call pulls one value from each provider, casts
 * it to the type newInstance expects, and passes it on to construct a new use case.
 */
package com.telranex.lib3.usecase.product;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import app.data.missproductcorrection.MissProductCorrectionDao2;

import visit.VisitRepo;

public final class CheckUnsentMissCorrectionsUseCase_Factory implements Factory {
    private final Provider visitRepoProvider;
    private final Provider ixvaLixRepoProvider;
    private final Provider missProductCorrectionRepoProvider;

    /**
     * Providers are bound by position: the first must yield a VisitRepo, the second an IxvaLixRepo
     * and the third a MissProductCorrectionDao2. A mismatch still compiles and only shows as a
     * ClassCastException when get() runs.
     */
    public CheckUnsentMissCorrectionsUseCase_Factory(final Provider provider, final Provider provider2,
                                                     final Provider provider3) {
        this.visitRepoProvider = provider;
        this.ixvaLixRepoProvider = provider2;
        this.missProductCorrectionRepoProvider = provider3;
    }

    public static CheckUnsentMissCorrectionsUseCase_Factory create(final Provider provider, final Provider provider2,
                                                                   final Provider provider3) {
        return new CheckUnsentMissCorrectionsUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the use case straight from dependencies the caller already holds, without touching
     * the providers.
     */
    public static CheckUnsentMissCorrectionsUseCase newInstance(final VisitRepo visitRepo,
                                                                final IxvaLixRepo ixvaLixRepo,
                                                                final MissProductCorrectionDao2 missProductCorrectionDao2) {
        return new CheckUnsentMissCorrectionsUseCase(visitRepo, ixvaLixRepo, missProductCorrectionDao2);
    }

    @Override
    public CheckUnsentMissCorrectionsUseCase get() {
        return newInstance((VisitRepo) this.visitRepoProvider.get(), (IxvaLixRepo) this.ixvaLixRepoProvider.get(),
                (MissProductCorrectionDao2) this.missProductCorrectionRepoProvider.get());
    }
}
