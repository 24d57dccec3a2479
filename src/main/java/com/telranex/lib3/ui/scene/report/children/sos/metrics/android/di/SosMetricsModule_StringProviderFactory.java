/*
 * Supplies a StringProvider by passing an Android Context to SosMetricsModule.stringProvider.
 * get() reads contextProvider, casts the result and sends it through the static method below.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on SosMetricsModule.stringProvider, built from context on each get().
 */
public final class SosMetricsModule_StringProviderFactory implements c_2 {
    private final SosMetricsModule module;
    private final g_2 contextProvider;

    public SosMetricsModule_StringProviderFactory(SosMetricsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SosMetricsModule_StringProviderFactory create(SosMetricsModule module, g_2 contextProvider) {
        return new SosMetricsModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null result from the module, so
     * this method never returns null.
     */
    public static StringProvider stringProvider(SosMetricsModule instance, Context context) {
        StringProvider provided = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StringProvider get() {
        // If contextProvider.get() returns an object that is not a Context, the cast throws
        // ClassCastException.
        return stringProvider(module, (Context) contextProvider.get());
    }
}
