/*
 * Supplies the SelectedFilters binding for the report-home scene by passing a
 * DefaultSelectedFiltersImpl to SummaryReportHomeModule.selectedFiltersKeeper. Consumers see only
 * the SelectedFilters interface, and get() delegates to the static selectedFiltersKeeper() after
 * resolving the implementation.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportHomeModule_SelectedFiltersKeeperFactory implements Factory<SelectedFilters> {
    private final SummaryReportHomeModule module;
    private final Provider<DefaultSelectedFiltersImpl> implProvider;

    public SummaryReportHomeModule_SelectedFiltersKeeperFactory(SummaryReportHomeModule module,
            Provider<DefaultSelectedFiltersImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportHomeModule_SelectedFiltersKeeperFactory create(SummaryReportHomeModule module,
            Provider<DefaultSelectedFiltersImpl> implProvider) {
        return new SummaryReportHomeModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    /**
     * The module chooses the object returned for the SelectedFilters interface. Its value goes
     * through ComposeViewHelper.checkProvidesReturn first.
     */
    public static SelectedFilters selectedFiltersKeeper(SummaryReportHomeModule module, DefaultSelectedFiltersImpl impl) {
        SelectedFilters selectedFilters = module.selectedFiltersKeeper(impl);
        ComposeViewHelper.checkProvidesReturn(selectedFilters);
        return selectedFilters;
    }

    @Override
    public SelectedFilters get() {
        // No instance is kept here. Whether separate consumers share one filters keeper depends
        // entirely on how implProvider is scoped.
        return selectedFiltersKeeper(module, implProvider.get());
    }
}
