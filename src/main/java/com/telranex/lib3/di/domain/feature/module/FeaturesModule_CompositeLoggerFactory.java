/*
 * Supplies a TelranexLogger built by FeaturesModule.compositeLogger from an environment and a
 * second logger, both read from the two stored fields each time get() runs.
 */
package com.telranex.lib3.di.domain.feature.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

public final class FeaturesModule_CompositeLoggerFactory implements c_2 {
    private final FeaturesModule module;
    private final g_2 environmentProvider;
    private final g_2 logcatLoggerProvider;

    /**
     * Provider order matters. get() casts the first provider's value to TelranexEnvironment and the
     * second's to TelranexLogger, so swapping them fails with a ClassCastException when get() runs.
     */
    public FeaturesModule_CompositeLoggerFactory(FeaturesModule featuresModule, g_2 provider, g_2 provider2) {
        this.module = featuresModule;
        this.environmentProvider = provider;
        this.logcatLoggerProvider = provider2;
    }

    /**
     * Static so a caller already holding the environment and logger can build the composite
     * without a factory instance, and the module's result goes through
     * ComposeViewHelper.checkProvidesReturn before it is returned.
     */
    public static TelranexLogger compositeLogger(FeaturesModule featuresModule, TelranexEnvironment telranexEnvironment, TelranexLogger telranexLogger) {
        TelranexLogger logger = featuresModule.compositeLogger(telranexEnvironment, telranexLogger);
        ComposeViewHelper.checkProvidesReturn(logger);
        return logger;
    }

    public static FeaturesModule_CompositeLoggerFactory create(FeaturesModule featuresModule, g_2 provider, g_2 provider2) {
        return new FeaturesModule_CompositeLoggerFactory(featuresModule, provider, provider2);
    }

    @Override
    public TelranexLogger get() {
        // Nothing is cached here, so every call reads both fields again and asks the module for a
        // new composite.
        return compositeLogger(this.module, (TelranexEnvironment) this.environmentProvider.get(), (TelranexLogger) this.logcatLoggerProvider.get());
    }
}
