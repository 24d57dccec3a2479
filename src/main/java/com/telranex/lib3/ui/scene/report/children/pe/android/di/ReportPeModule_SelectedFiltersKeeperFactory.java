/*
 * Supplies SelectedFilters for the price execution screen: the DefaultSelectedFiltersImpl from
 * implProvider goes through ReportPeModule.selectedFiltersKeeper, which returns it unchanged as
 * the SelectedFilters.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPeModule.selectedFiltersKeeper, built from impl on each get().
 */
public final class ReportPeModule_SelectedFiltersKeeperFactory implements c_2 {
    private final ReportPeModule module;
    private final g_2 implProvider;

    public ReportPeModule_SelectedFiltersKeeperFactory(ReportPeModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPeModule_SelectedFiltersKeeperFactory create(ReportPeModule module, g_2 implProvider) {
        return new ReportPeModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    /**
     * With the module returning impl as is, callers get back the exact object they pass in, now
     * typed as SelectedFilters.
     */
    public static SelectedFilters selectedFiltersKeeper(ReportPeModule instance, DefaultSelectedFiltersImpl impl) {
        SelectedFilters provided = instance.selectedFiltersKeeper(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SelectedFilters get() {
        // Casts implProvider's value to DefaultSelectedFiltersImpl; a different type throws
        // ClassCastException.
        return selectedFiltersKeeper(module, (DefaultSelectedFiltersImpl) implProvider.get());
    }
}
