/*
 * Supplies GetActiveReportFiltersUseCase for injection. The factory keeps only a Provider of
 * VisitRepo, and each get() asks that provider for a repo and constructs a new use case, so
 * nothing is cached here; newInstance builds one directly from a repo already at hand.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetActiveReportFiltersUseCase_Factory implements Factory<GetActiveReportFiltersUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    public GetActiveReportFiltersUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetActiveReportFiltersUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
        return new GetActiveReportFiltersUseCase_Factory(visitRepoProvider);
    }

    public static GetActiveReportFiltersUseCase newInstance(VisitRepo visitRepo) {
        return new GetActiveReportFiltersUseCase(visitRepo);
    }

    @Override
    public GetActiveReportFiltersUseCase get() {
        return newInstance(visitRepoProvider.get());
    }
}
