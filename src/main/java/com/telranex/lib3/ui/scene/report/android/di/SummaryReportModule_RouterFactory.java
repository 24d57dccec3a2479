/*
 * Produces the summary report router contract from the report fragment. get asks fragmentProvider
 * for the fragment, casts it to SummaryReportFragment, and passes it with the stored module to
 * router, which lets the module build the router and rejects a null result. Every get call repeats
 * this and asks the provider again.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportModule_RouterFactory implements Factory {
    private final SummaryReportModule module;
    /**
     * Raw provider whose value must be a SummaryReportFragment, or the cast in get throws.
     */
    private final Provider fragmentProvider;

    public SummaryReportModule_RouterFactory(SummaryReportModule module, Provider fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportModule_RouterFactory create(SummaryReportModule module, Provider fragmentProvider) {
        return new SummaryReportModule_RouterFactory(module, fragmentProvider);
    }

    public static SummaryReportContract.Router router(SummaryReportModule module, SummaryReportFragment fragment) {
        SummaryReportContract.Router router = module.router(fragment);
        // Throws NullPointerException if module.router gave null.
        Preconditions.checkNotNull(router);
        return router;
    }

    @Override
    public SummaryReportContract.Router get() {
        return router(module, (SummaryReportFragment) fragmentProvider.get());
    }
}
