package io.opentelemetry.android.internal.services.network;

/**
 * Stand-in for the Android telemetry agent's current-network source (its services module is not
 * served): handed to the agent's tracer and logger set-up.
 */
public final class CurrentNetworkProvider {
}
