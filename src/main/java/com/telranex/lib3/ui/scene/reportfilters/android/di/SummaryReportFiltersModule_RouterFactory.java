/*
 * Supplies the summary report filters Router by passing a fragment to the module's router method.
 * get() fetches a fragment from fragmentProvider on each call. The static router method then asks
 * the module for a router and rejects null before returning it. The router is therefore made for
 * whatever fragment the provider gives at that moment.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportFiltersModule_RouterFactory implements Factory<SummaryReportFiltersContract.Router> {
    private final SummaryReportFiltersModule module;

    private final Provider<SummaryReportFiltersFragment> fragmentProvider;

    public SummaryReportFiltersModule_RouterFactory(SummaryReportFiltersModule module,
                                                    Provider<SummaryReportFiltersFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportFiltersModule_RouterFactory create(SummaryReportFiltersModule module,
                                                                  Provider<SummaryReportFiltersFragment> fragmentProvider) {
        return new SummaryReportFiltersModule_RouterFactory(module, fragmentProvider);
    }

    public static SummaryReportFiltersContract.Router router(SummaryReportFiltersModule module,
                                                             SummaryReportFiltersFragment fragment) {
        SummaryReportFiltersContract.Router router = module.router(fragment);
        // A null router from the module ends here with a NullPointerException instead of reaching
        // the fragment that receives it.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SummaryReportFiltersContract.Router get() {
        // The fragment is fetched again on each call rather than once in the constructor.
        return router(module, fragmentProvider.get());
    }
}
