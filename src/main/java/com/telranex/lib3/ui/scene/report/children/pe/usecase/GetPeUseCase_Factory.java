/*
 * Lets the dependency graph create GetPeUseCase from three providers, fetching each dependency
 * only at the moment of creation. create merely wraps the providers, and newInstance is the plain
 * constructor call for callers that already hold the dependencies. get combines the two.
 */
package com.telranex.lib3.ui.scene.report.children.pe.usecase;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import rawentity.RawEntityRepo;
import tn.c_2;
import tn.g_2;
import visit.VisitRepo;

/**
 * One provider per constructor argument of GetPeUseCase, in the constructor's order; each get() builds a new one.
 */
public final class GetPeUseCase_Factory implements c_2<GetPeUseCase> {
    private final g_2<VisitRepo> visitRepoProvider;
    private final g_2<RawEntityRepo> rawEntityRepoProvider;
    private final g_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    public GetPeUseCase_Factory(g_2<VisitRepo> visitRepoProvider, g_2<RawEntityRepo> rawEntityRepoProvider, g_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    }

    public static GetPeUseCase_Factory create(g_2<VisitRepo> visitRepoProvider, g_2<RawEntityRepo> rawEntityRepoProvider, g_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider) {
        return new GetPeUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, getActiveReportFiltersUseCaseProvider);
    }

    public static GetPeUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase) {
        return new GetPeUseCase(visitRepo, rawEntityRepo, getActiveReportFiltersUseCase);
    }

    @Override
    public GetPeUseCase get() {
        // Providers are read in the constructor's order (visit repo, raw entity repo, active
        // filters use case), so reordering GetPeUseCase's parameters needs the same change here.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), getActiveReportFiltersUseCaseProvider.get());
    }
}
