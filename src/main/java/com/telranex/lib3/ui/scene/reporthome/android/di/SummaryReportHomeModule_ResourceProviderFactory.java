/*
 * Supplies the report-home SummaryReportHomeResourceProvider by passing a Context from
 * contextProvider to SummaryReportHomeModule.resourceProvider. The static resourceProvider() holds
 * the logic, and get() only resolves the Context first, so either entry point gives the same
 * result for the same module and context.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportHomeModule_ResourceProviderFactory implements Factory<SummaryReportHomeResourceProvider> {
    private final SummaryReportHomeModule module;
    private final Provider<Context> contextProvider;

    public SummaryReportHomeModule_ResourceProviderFactory(SummaryReportHomeModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SummaryReportHomeModule_ResourceProviderFactory create(SummaryReportHomeModule module, Provider<Context> contextProvider) {
        return new SummaryReportHomeModule_ResourceProviderFactory(module, contextProvider);
    }

    /**
     * Calls the module binding first, then passes its result through
     * ComposeViewHelper.checkProvidesReturn before returning it.
     */
    public static SummaryReportHomeResourceProvider resourceProvider(SummaryReportHomeModule module, Context context) {
        SummaryReportHomeResourceProvider resourceProvider = module.resourceProvider(context);
        ComposeViewHelper.checkProvidesReturn(resourceProvider);
        return resourceProvider;
    }

    @Override
    public SummaryReportHomeResourceProvider get() {
        // The Context is fetched again on every call, and this factory keeps no instance between
        // calls.
        return resourceProvider(module, contextProvider.get());
    }
}
