package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

/**
 * Renamed name inside the served AppMetrica package that no artifact holds: a plugin's error
 * report, handed on to AppMetrica's plugin extension.
 */
public final class J0_2 {

    public static void a(J0_2 reporter, String identifier, String message, PluginErrorDetails details) {
        AppMetrica.getPluginExtension().reportError(identifier, message, details);
    }
}
