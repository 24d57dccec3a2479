/*
 * Wraps PosmMetricsModule's string provider binding. get reads a Context from contextProvider and
 * lets the module build the StringProvider from it.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on PosmMetricsModule.stringProvider, built from context on each get().
 */
public final class PosmMetricsModule_StringProviderFactory implements c_2 {
    private final PosmMetricsModule module;
    private final g_2 contextProvider;

    public PosmMetricsModule_StringProviderFactory(PosmMetricsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PosmMetricsModule_StringProviderFactory create(PosmMetricsModule module, g_2 contextProvider) {
        return new PosmMetricsModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
     * StringProvider.
     */
    public static StringProvider stringProvider(PosmMetricsModule instance, Context context) {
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
