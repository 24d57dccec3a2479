/*
 * Supplies a ReportOosRetailerResourceProvider. get() takes a Context from contextProvider and
 * passes it with the stored module to the static resourceProvider method. That method asks
 * ReportOosRetailerModule.resourceProvider for the result and rejects a null through
 * checkNotNullFromProvides, which throws NullPointerException.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider;

import tn.c_2;
import tn.g_2;

public final class ReportOosRetailerModule_ResourceProviderFactory implements c_2 {
    private final ReportOosRetailerModule module;

    /**
     * This source is read each time get() runs, so the Context handed to the module comes from
     * that call.
     */
    private final g_2 contextProvider;

    public ReportOosRetailerModule_ResourceProviderFactory(ReportOosRetailerModule module,
        g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that takes the same two arguments, in the same order, as the constructor.
     */
    public static ReportOosRetailerModule_ResourceProviderFactory create(
        ReportOosRetailerModule module, g_2 contextProvider
    ) {
        return new ReportOosRetailerModule_ResourceProviderFactory(module, contextProvider);
    }

    public static ReportOosRetailerResourceProvider resourceProvider(
        ReportOosRetailerModule instance, Context context) {
        ReportOosRetailerResourceProvider provider = instance.resourceProvider(context);
        // Both get() and direct callers pass the result through Preconditions.checkNotNullFromProvides. Calling
        // instance.resourceProvider directly skips that step.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ReportOosRetailerResourceProvider get() {
        // The cast to Context throws ClassCastException if the source yields some other type.
        return resourceProvider(module, (Context) contextProvider.get());
    }
}
