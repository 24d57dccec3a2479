/*
 * Supplies a StringProvider built from an Android Context. get() takes a Context from
 * contextProvider and hands it to the module's stringProvider method through the static
 * stringProvider helper, which throws if the module returns null.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class JaltaraMetricsModule_StringProviderFactory implements Factory<StringProvider> {
    private final JaltaraMetricsModule module;

    /**
     * Queried once per get() call; the factory holds no Context of its own between calls.
     */
    private final Provider<Context> contextProvider;

    public JaltaraMetricsModule_StringProviderFactory(JaltaraMetricsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static JaltaraMetricsModule_StringProviderFactory create(JaltaraMetricsModule module,
            Provider<Context> contextProvider) {
        return new JaltaraMetricsModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * Usable without a factory instance. The module's result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static StringProvider stringProvider(JaltaraMetricsModule instance, Context context) {
        StringProvider provider = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        // Each call asks the module again, so whether callers share one StringProvider depends on
        // the module, not on this factory.
        return stringProvider(module, contextProvider.get());
    }
}
