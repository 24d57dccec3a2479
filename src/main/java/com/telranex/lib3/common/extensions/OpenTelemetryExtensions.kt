/*
 * One tracer from the global OpenTelemetry instance, created on first access and then shared.
 */
package com.telranex.lib3.common.extensions

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Tracer

val appTracer: Tracer by lazy { GlobalOpenTelemetry.getTracer("telranex-app-tracer") }
