package io.opentelemetry.android.instrumentation.common;

/**
 * Stand-in for the Android telemetry agent's event attribute extractor (its instrumentation
 * modules are not served): what the agent's instrumentation settings take.
 */
public interface EventAttributesExtractor<T> {
}
