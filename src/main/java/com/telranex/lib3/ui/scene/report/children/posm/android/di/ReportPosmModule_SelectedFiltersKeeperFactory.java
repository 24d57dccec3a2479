/*
 * Wraps ReportPosmModule's selected-filters binding. get obtains a DefaultSelectedFiltersImpl from
 * implProvider and returns whatever SelectedFilters the module builds from it.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPosmModule.selectedFiltersKeeper, built from impl on each get().
 */
public final class ReportPosmModule_SelectedFiltersKeeperFactory implements c_2 {
    private final ReportPosmModule module;
    private final g_2 implProvider;

    public ReportPosmModule_SelectedFiltersKeeperFactory(ReportPosmModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPosmModule_SelectedFiltersKeeperFactory create(ReportPosmModule module, g_2 implProvider) {
        return new ReportPosmModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    /**
     * The result is checked by checkNotNullFromProvides, which throws if the module returns null,
     * so callers always receive a non-null SelectedFilters.
     */
    public static SelectedFilters selectedFiltersKeeper(ReportPosmModule instance, DefaultSelectedFiltersImpl impl) {
        SelectedFilters provided = instance.selectedFiltersKeeper(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SelectedFilters get() {
        // The raw implProvider makes this cast unchecked until runtime, and a provider of another
        // type fails with ClassCastException.
        return selectedFiltersKeeper(module, (DefaultSelectedFiltersImpl) implProvider.get());
    }
}
