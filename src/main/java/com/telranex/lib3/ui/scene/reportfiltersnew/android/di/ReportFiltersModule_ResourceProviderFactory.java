/*
 * Supplies the ReportFiltersResourceProvider interface for the newer report filters screen by
 * letting the module choose the implementation for a given Context. get() fetches a Context and
 * passes it, with the held module, to resourceProvider. resourceProvider calls the module and
 * throws a NullPointerException if the module returns null.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportFiltersModule_ResourceProviderFactory implements Factory<ReportFiltersResourceProvider> {
    private final ReportFiltersModule module;

    private final Provider<Context> contextProvider;

    public ReportFiltersModule_ResourceProviderFactory(ReportFiltersModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportFiltersModule_ResourceProviderFactory create(ReportFiltersModule module, Provider<Context> contextProvider) {
        return new ReportFiltersModule_ResourceProviderFactory(module, contextProvider);
    }

    public static ReportFiltersResourceProvider resourceProvider(ReportFiltersModule module, Context context) {
        // The module decides the concrete type and whether a new object is made; this class only
        // forwards the Context.
        ReportFiltersResourceProvider provider = module.resourceProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ReportFiltersResourceProvider get() {
        return resourceProvider(module, contextProvider.get());
    }
}
