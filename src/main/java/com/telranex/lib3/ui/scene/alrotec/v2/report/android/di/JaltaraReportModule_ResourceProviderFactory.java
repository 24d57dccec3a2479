/*
 * Builds a StringProvider by passing a Context, taken from contextProvider on each get(), to the
 * module's resourceProvider method. The module is fixed at construction, and the Context is
 * re-read on every call.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.di;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Produces the StringProvider for the jaltara report screen from a Context, through the module.
 */
public final class JaltaraReportModule_ResourceProviderFactory implements InstanceFactory {
    private final Provider contextProvider;
    private final JaltaraReportModule module;

    public JaltaraReportModule_ResourceProviderFactory(JaltaraReportModule jaltaraReportModule, Provider contextProvider) {
        this.module = jaltaraReportModule;
        this.contextProvider = contextProvider;
    }

    public static JaltaraReportModule_ResourceProviderFactory create(JaltaraReportModule jaltaraReportModule, Provider contextProvider) {
        return new JaltaraReportModule_ResourceProviderFactory(jaltaraReportModule, contextProvider);
    }

    /**
     * Can be called without a factory instance. get() delegates here, so the module call and
     * checkNotNull step are shared by both paths.
     */
    public static StringProvider resourceProvider(JaltaraReportModule jaltaraReportModule, Context context) {
        StringProvider stringProvider = jaltaraReportModule.resourceProvider(context);
        ComposeViewHelper.checkNotNull(stringProvider);
        return stringProvider;
    }

    @Override
    public StringProvider get() {
        // contextProvider must yield a Context, or this cast throws ClassCastException before the
        // module is called.
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
