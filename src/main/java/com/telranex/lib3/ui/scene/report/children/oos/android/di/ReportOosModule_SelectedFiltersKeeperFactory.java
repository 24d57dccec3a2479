/*
 * Supplies the OOS report's SelectedFilters by letting the module adapt a
 * DefaultSelectedFiltersImpl. get asks implProvider for the implementation, casts it, and passes
 * it with the stored module to selectedFiltersKeeper. That method returns the module's result and
 * rejects null. Whether callers share one filters object depends on what implProvider hands back,
 * since this class keeps no instance of its own.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportOosModule_SelectedFiltersKeeperFactory implements Factory {
    private final ReportOosModule module;
    /**
     * Must yield a DefaultSelectedFiltersImpl for the cast in get to succeed.
     */
    private final Provider implProvider;

    public ReportOosModule_SelectedFiltersKeeperFactory(ReportOosModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportOosModule_SelectedFiltersKeeperFactory create(ReportOosModule module, Provider implProvider) {
        return new ReportOosModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    public static SelectedFilters selectedFiltersKeeper(ReportOosModule module, DefaultSelectedFiltersImpl impl) {
        SelectedFilters filters = module.selectedFiltersKeeper(impl);
        // A null filters object from the module ends in a NullPointerException.
        Preconditions.checkNotNull(filters);
        return filters;
    }

    @Override
    public SelectedFilters get() {
        return selectedFiltersKeeper(module, (DefaultSelectedFiltersImpl) implProvider.get());
    }
}
