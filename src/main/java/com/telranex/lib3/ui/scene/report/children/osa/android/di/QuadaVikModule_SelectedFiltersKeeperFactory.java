/*
 * Supplies the SelectedFilters used by the QuadaVik screen: get() obtains a
 * DefaultSelectedFiltersImpl from implProvider and lets the module's selectedFiltersKeeper method
 * turn it into the SelectedFilters it exposes, refusing a null result.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import tn.c_2;
import tn.g_2;

/**
 * Hands on QuadaVikModule.selectedFiltersKeeper, built from impl on each get().
 */
public final class QuadaVikModule_SelectedFiltersKeeperFactory implements c_2 {
    private final QuadaVikModule module;
    private final g_2 implProvider;

    public QuadaVikModule_SelectedFiltersKeeperFactory(QuadaVikModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static QuadaVikModule_SelectedFiltersKeeperFactory create(QuadaVikModule module, g_2 implProvider) {
        return new QuadaVikModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    /**
     * Callable directly with a ready impl; Preconditions.checkNotNullFromProvides throws rather
     * than letting a null reach the caller.
     */
    public static SelectedFilters selectedFiltersKeeper(QuadaVikModule instance, DefaultSelectedFiltersImpl impl) {
        SelectedFilters provided = instance.selectedFiltersKeeper(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SelectedFilters get() {
        // The cast expects implProvider to yield a DefaultSelectedFiltersImpl; anything else fails
        // with ClassCastException.
        return selectedFiltersKeeper(module, (DefaultSelectedFiltersImpl) implProvider.get());
    }
}
