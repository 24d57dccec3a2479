/*
 * Supplies GetStoreFiltersOnSelectedUseCase from a VisitRepo provider and the providers of the
 * date, matrix and task filter use cases. The constructor and create keep the four providers
 * untouched; get() resolves each once, in field order, and passes them to newInstance, which
 * builds a new use case on every call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStoreFiltersOnSelectedUseCase_Factory implements Factory<GetStoreFiltersOnSelectedUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * The same three filter use cases are also injected into GetDefaultFiltersUseCase; whether
     * both get the same instances rests on what these providers return.
     */
    private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;
    private final Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider;
    private final Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider;

    public GetStoreFiltersOnSelectedUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider, Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider, Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
        this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
        this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
    }

    public static GetStoreFiltersOnSelectedUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider, Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider, Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider) {
        return new GetStoreFiltersOnSelectedUseCase_Factory(visitRepoProvider, dateFilterUseCaseProvider, matrixFilterUseCaseProvider, taskFilterUseCaseProvider);
    }

    public static GetStoreFiltersOnSelectedUseCase newInstance(VisitRepo visitRepo, PrepareReportDateFilterUseCase dateFilterUseCase, PrepareReportMatrixFilterUseCase matrixFilterUseCase, PrepareReportTaskFilterUseCase taskFilterUseCase) {
        // Positional call in constructor order: repo, date, matrix, task; the four types differ,
        // so a reordering fails to compile.
        return new GetStoreFiltersOnSelectedUseCase(visitRepo, dateFilterUseCase, matrixFilterUseCase, taskFilterUseCase);
    }

    @Override
    public GetStoreFiltersOnSelectedUseCase get() {
        // Each get() yields a separate use case object, even when the providers hand back shared
        // dependencies.
        return newInstance(visitRepoProvider.get(), dateFilterUseCaseProvider.get(), matrixFilterUseCaseProvider.get(), taskFilterUseCaseProvider.get());
    }
}
