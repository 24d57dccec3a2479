/*
 * Supplies the report-home Router contract from a SummaryReportHomeFragment, so navigation is
 * built around the fragment that contextProvider-free fragmentProvider resolves. get() fetches the
 * fragment and hands it with the module to router(), which asks SummaryReportHomeModule.router for
 * the contract object.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportHomeModule_RouterFactory implements Factory<SummaryReportHomeContract.Router> {
    private final SummaryReportHomeModule module;
    private final Provider<SummaryReportHomeFragment> fragmentProvider;

    public SummaryReportHomeModule_RouterFactory(SummaryReportHomeModule module, Provider<SummaryReportHomeFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SummaryReportHomeModule_RouterFactory create(SummaryReportHomeModule module, Provider<SummaryReportHomeFragment> fragmentProvider) {
        return new SummaryReportHomeModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The module's router is passed through ComposeViewHelper.checkProvidesReturn before it is
     * returned, so the checked value is the one callers receive.
     */
    public static SummaryReportHomeContract.Router router(SummaryReportHomeModule module, SummaryReportHomeFragment fragment) {
        SummaryReportHomeContract.Router router = module.router(fragment);
        ComposeViewHelper.checkProvidesReturn(router);
        return router;
    }

    @Override
    public SummaryReportHomeContract.Router get() {
        // Each call asks fragmentProvider again. The router is therefore tied to whichever
        // fragment that provider returns at that moment.
        return router(module, fragmentProvider.get());
    }
}
