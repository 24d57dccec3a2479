/*
 * Supplies the logger that FeaturesModule.logcatLogger returns, passed through
 * ComposeViewHelper.checkProvidesReturn, by way of either the static logcatLogger or get().
 */
package com.telranex.lib3.di.domain.feature.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.logger.TelranexLogger;

import tn.c_2;

public final class FeaturesModule_LogcatLoggerFactory implements c_2 {
    private final FeaturesModule module;

    public FeaturesModule_LogcatLoggerFactory(FeaturesModule featuresModule) {
        this.module = featuresModule;
    }

    public static FeaturesModule_LogcatLoggerFactory create(FeaturesModule featuresModule) {
        return new FeaturesModule_LogcatLoggerFactory(featuresModule);
    }

    public static TelranexLogger logcatLogger(FeaturesModule featuresModule) {
        TelranexLogger logger = featuresModule.logcatLogger();
        ComposeViewHelper.checkProvidesReturn(logger);
        return logger;
    }

    @Override
    public TelranexLogger get() {
        // Holds no result, so each get() call asks the module again rather than reusing an earlier
        // logger.
        return logcatLogger(this.module);
    }
}
