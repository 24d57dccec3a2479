/*
 * Produces GetPosmUseCase objects from a VisitRepo and a RawEntityRepo. The constructor and
 * create() store the two providers, and get() resolves them in that order each time it runs. The
 * results go to newInstance(), which calls the use case constructor with them.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import visit.VisitRepo;

import inject.DependencyFactory;
import dagger.internal.Provider;

import rawentity.RawEntityRepo;

public final class GetPosmUseCase_Factory implements DependencyFactory<GetPosmUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public GetPosmUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetPosmUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new GetPosmUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    public static GetPosmUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        return new GetPosmUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public GetPosmUseCase get() {
        // The visit repository is requested first, so if that provider throws, the raw entity
        // provider is never called.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}
