/*
 * Builds the OOS report StringProvider from an Android Context. get asks contextProvider for a
 * Context, casts it, and passes it with the stored module to stringProvider. That method lets the
 * module create the provider and throws on a null result. The class keeps no instance itself, so
 * each get call returns whatever the module builds that time.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportOosModule_StringProviderFactory implements Factory {
    private final ReportOosModule module;
    /**
     * Raw provider whose value must be a Context, or the cast in get throws.
     */
    private final Provider contextProvider;

    public ReportOosModule_StringProviderFactory(ReportOosModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportOosModule_StringProviderFactory create(ReportOosModule module, Provider contextProvider) {
        return new ReportOosModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(ReportOosModule module, Context context) {
        StringProvider provider = module.stringProvider(context);
        // Null from module.stringProvider raises a NullPointerException here.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, (Context) contextProvider.get());
    }
}
