/*
 * Builds GetSummaryReportFiltersUseCase from a VisitRepo and a PrepareReportDateFilterUseCase. The
 * constructor and create() only store the two providers, get() resolves both and passes them to
 * newInstance(), and newInstance() calls the use-case constructor directly.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase;

import visit.VisitRepo;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class GetSummaryReportFiltersUseCase_Factory implements Factory<GetSummaryReportFiltersUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;

    public GetSummaryReportFiltersUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
    }

    public static GetSummaryReportFiltersUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider
    ) {
        return new GetSummaryReportFiltersUseCase_Factory(
                visitRepoProvider, dateFilterUseCaseProvider
        );
    }

    /**
     * Can be used without providers when both collaborators already exist. The arguments must stay
     * in the constructor's order, visit repository first.
     */
    public static GetSummaryReportFiltersUseCase newInstance(
            VisitRepo visitRepo,
            PrepareReportDateFilterUseCase dateFilterUseCase
    ) {
        return new GetSummaryReportFiltersUseCase(
                visitRepo, dateFilterUseCase
        );
    }

    @Override
    public GetSummaryReportFiltersUseCase get() {
        // Both providers are asked again on every call, so each call builds a new use case.
        return newInstance(
                visitRepoProvider.get(), dateFilterUseCaseProvider.get()
        );
    }
}
