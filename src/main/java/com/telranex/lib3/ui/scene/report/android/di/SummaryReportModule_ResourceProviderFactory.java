/*
 * Builds the summary report resource provider from an Android Context. get asks contextProvider
 * for a Context, casts it, and hands it with the stored module to resourceProvider, which lets the
 * module build the object and rejects a null result. Callers that already hold a Context can call
 * the static method directly and skip the provider.
 */
package com.telranex.lib3.ui.scene.report.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class SummaryReportModule_ResourceProviderFactory implements Factory {
    private final SummaryReportModule module;
    /**
     * Must yield an android.content.Context; the cast in get fails for any other value.
     */
    private final Provider contextProvider;

    public SummaryReportModule_ResourceProviderFactory(SummaryReportModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SummaryReportModule_ResourceProviderFactory create(SummaryReportModule module, Provider contextProvider) {
        return new SummaryReportModule_ResourceProviderFactory(module, contextProvider);
    }

    public static SummaryReportResourceProvider resourceProvider(SummaryReportModule module, Context context) {
        SummaryReportResourceProvider provider = module.resourceProvider(context);
        // A null from module.resourceProvider ends here with a NullPointerException instead of
        // being returned to the caller.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public SummaryReportResourceProvider get() {
        return resourceProvider(module, (Context) contextProvider.get());
    }
}
