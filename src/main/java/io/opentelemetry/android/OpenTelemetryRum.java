/*
 * Declares the handle to a RUM setup: its OpenTelemetry instance, event emission, session id
 * lookup and shutdown.
 */
package io.opentelemetry.android;

import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.common.Attributes;

public interface OpenTelemetryRum {
    OpenTelemetry getOpenTelemetry();

    void emitEvent(String name, String body, Attributes attributes);

    String getRumSessionId();

    void shutdown();
}
