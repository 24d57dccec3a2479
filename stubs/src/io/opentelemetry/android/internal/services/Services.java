package io.opentelemetry.android.internal.services;

/**
 * Stand-in for the Android telemetry agent's service registry (its services module is not
 * served): handed to the agent's tracer and logger set-up.
 */
public final class Services {
}
