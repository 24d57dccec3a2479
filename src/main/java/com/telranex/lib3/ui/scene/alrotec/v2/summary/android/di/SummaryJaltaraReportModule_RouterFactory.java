package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Exposes the router only as the contract interface, built by the module from the summary
 * jaltara fragment.
 */
public final class SummaryJaltaraReportModule_RouterFactory implements Factory<SummaryJaltaraReportContract.Router> {
    private final SummaryJaltaraReportModule module;

    private final Provider<SummaryJaltaraReportFragment> fragmentProvider;

    public SummaryJaltaraReportModule_RouterFactory(SummaryJaltaraReportModule module,
            Provider<SummaryJaltaraReportFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryJaltaraReportModule_RouterFactory create(
            SummaryJaltaraReportModule module,
            Provider<SummaryJaltaraReportFragment> fragmentProvider) {
        return new SummaryJaltaraReportModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The module builds the router around the given fragment; Preconditions.checkNotNullFromProvides sees
     * the result before it is returned.
     */
    public static SummaryJaltaraReportContract.Router router(
            SummaryJaltaraReportModule instance, SummaryJaltaraReportFragment fragment) {
        SummaryJaltaraReportContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SummaryJaltaraReportContract.Router get() {
        // A fragment is fetched on every call, so each router is built around whichever fragment
        // fragmentProvider yields at that moment.
        return router(module, fragmentProvider.get());
    }
}
