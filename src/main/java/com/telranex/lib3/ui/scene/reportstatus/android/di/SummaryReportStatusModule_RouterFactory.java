/*
 * Supplies the report status router under its contract type: get() takes a
 * SummaryReportStatusFragment from fragmentProvider and lets the module build the router from it.
 * The module instance is fixed at construction and reused for every call, while the fragment is
 * looked up anew each time.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportStatusModule_RouterFactory implements Factory<SummaryReportStatusContract.Router> {
    private final SummaryReportStatusModule module;

    private final Provider<SummaryReportStatusFragment> fragmentProvider;

    public SummaryReportStatusModule_RouterFactory(SummaryReportStatusModule module,
            Provider<SummaryReportStatusFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportStatusModule_RouterFactory create(SummaryReportStatusModule module,
            Provider<SummaryReportStatusFragment> fragmentProvider) {
        return new SummaryReportStatusModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The router is built around the given fragment and passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SummaryReportStatusContract.Router router(SummaryReportStatusModule instance,
            SummaryReportStatusFragment fragment) {
        SummaryReportStatusContract.Router router = instance.router(fragment);
        // A null router from the module raises a NullPointerException here rather than being
        // returned.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SummaryReportStatusContract.Router get() {
        // Resolving the fragment through a provider defers that lookup until a router is actually
        // requested.
        return router(module, fragmentProvider.get());
    }
}
