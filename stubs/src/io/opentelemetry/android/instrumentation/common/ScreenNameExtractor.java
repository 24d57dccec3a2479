package io.opentelemetry.android.instrumentation.common;

/**
 * Stand-in for the Android telemetry agent's screen name extractor (its instrumentation modules
 * are not served): what the agent's screen lifecycle settings take.
 */
public interface ScreenNameExtractor {
}
