/*
 * Builds a new ReportPePresenter on each get() from four providers: the constructor and create
 * only store them, get() resolves each once per call in constructor order, and newInstance builds
 * from ready objects without providers. Unlike QuadaVikPresenter_Factory it takes no string
 * provider, event manager or environment.
 */
package com.telranex.lib3.ui.scene.report.children.pe.presenter;

import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportPePresenter_Factory implements Factory<ReportPePresenter> {
    /**
     * Every get() asks this provider again, so whether presenters share a GetPeUseCase depends on
     * the provider.
     */
    private final Provider<GetPeUseCase> getPeUseCaseProvider;
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;
    /**
     * Last in this factory although second in QuadaVikPresenter_Factory; the order here follows
     * ReportPePresenter's constructor.
     */
    private final Provider<SelectedFilters> selectedFiltersKeeperProvider;

    /**
     * Stores the providers only; no dependency is resolved at construction.
     */
    public ReportPePresenter_Factory(Provider<GetPeUseCase> getPeUseCaseProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, Provider<SelectedFilters> selectedFiltersKeeperProvider) {
        this.getPeUseCaseProvider = getPeUseCaseProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
    }

    public static ReportPePresenter_Factory create(Provider<GetPeUseCase> getPeUseCaseProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, Provider<SelectedFilters> selectedFiltersKeeperProvider) {
        return new ReportPePresenter_Factory(getPeUseCaseProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, selectedFiltersKeeperProvider);
    }

    /**
     * Each call makes a distinct ReportPePresenter; no provider is consulted.
     */
    public static ReportPePresenter newInstance(GetPeUseCase getPeUseCase, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, SelectedFilters selectedFiltersKeeper) {
        return new ReportPePresenter(getPeUseCase, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, selectedFiltersKeeper);
    }

    @Override
    public ReportPePresenter get() {
        // Arguments are evaluated left to right, so if a provider throws, those after it are not
        // read and no presenter is made.
        return newInstance(getPeUseCaseProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), selectedFiltersKeeperProvider.get());
    }
}
