package com.telranex.lib3.ui.scene.photodetails.usecase;

import visit.VisitRepo;

import inject.DependencyFactory;
import inject.DependencySource;

import rawentity.RawEntityRepo;

/**
 * Each get() returns a new GetPosmUseCase. It queries the visit source, then the raw-entity
 * source. If the visit source throws, the raw-entity source is never asked.
 */
public final class GetPosmUseCase_Factory implements DependencyFactory<GetPosmUseCase> {
    private final DependencySource<VisitRepo> visitRepoProvider;
    private final DependencySource<RawEntityRepo> rawEntityRepoProvider;

    public GetPosmUseCase_Factory(DependencySource<VisitRepo> visitRepoProvider,
            DependencySource<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetPosmUseCase_Factory create(DependencySource<VisitRepo> visitRepoProvider,
            DependencySource<RawEntityRepo> rawEntityRepoProvider) {
        return new GetPosmUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
    }

    /**
     * Builds from repositories already resolved, bypassing both sources.
     */
    public static GetPosmUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
        return new GetPosmUseCase(visitRepo, rawEntityRepo);
    }

    @Override
    public GetPosmUseCase get() {
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
    }
}
