/*
 * Creates GetPosmsUseCase from providers of the visit repository, the raw entity repository and
 * VisitTaskDao2. All three are read only when get runs, and each call returns a new use case.
 * newInstance does the same construction without providers.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import rawentity.RawEntityRepo;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetPosmsUseCase_Factory implements Factory<GetPosmsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The use case's third parameter is the VisitTaskDao2 type itself, passed in as visitTaskRepo.
     */
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;

    public GetPosmsUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
    }

    public static GetPosmsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider) {
        return new GetPosmsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider);
    }

    public static GetPosmsUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, VisitTaskDao2 visitTaskRepo) {
        return new GetPosmsUseCase(visitRepo, rawEntityRepo, visitTaskRepo);
    }

    @Override
    public GetPosmsUseCase get() {
        // Order is visit repo, raw entity repo, then task DAO, as in the constructor.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get());
    }
}
