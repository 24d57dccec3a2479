/*
 * Exposes the OOS report resources through the ReportOosResourceProvider type by letting the
 * module adapt a DefaultReportOosResourceProvider. get asks implProvider for the concrete object,
 * casts it, and passes it with the stored module to resourceProvider. That method returns the
 * module's result only if it is non-null. Callers depend on the interface type while the module
 * decides which object stands behind it.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportOosModule_ResourceProviderFactory implements Factory {
    private final ReportOosModule module;
    /**
     * Must yield a DefaultReportOosResourceProvider, or the cast in get fails.
     */
    private final Provider implProvider;

    public ReportOosModule_ResourceProviderFactory(ReportOosModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportOosModule_ResourceProviderFactory create(ReportOosModule module, Provider implProvider) {
        return new ReportOosModule_ResourceProviderFactory(module, implProvider);
    }

    public static ReportOosResourceProvider resourceProvider(ReportOosModule module, DefaultReportOosResourceProvider impl) {
        ReportOosResourceProvider provider = module.resourceProvider(impl);
        // Null from the module raises a NullPointerException here.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public ReportOosResourceProvider get() {
        return resourceProvider(module, (DefaultReportOosResourceProvider) implProvider.get());
    }
}
