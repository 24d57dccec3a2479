/*
 * Wraps ReportPosmModule's string provider binding. get reads a Context from contextProvider and
 * lets the module build the StringProvider from it.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on ReportPosmModule.stringProvider, built from context on each get().
 */
public final class ReportPosmModule_StringProviderFactory implements c_2 {
    private final ReportPosmModule module;
    private final g_2 contextProvider;

    public ReportPosmModule_StringProviderFactory(ReportPosmModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ReportPosmModule_StringProviderFactory create(ReportPosmModule module, g_2 contextProvider) {
        return new ReportPosmModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so a missing StringProvider
     * fails at creation time.
     */
    public static StringProvider stringProvider(ReportPosmModule instance, Context context) {
        StringProvider provided = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StringProvider get() {
        // contextProvider is raw, so the Context cast is checked at runtime and fails with
        // ClassCastException on another type.
        return stringProvider(module, (Context) contextProvider.get());
    }
}
