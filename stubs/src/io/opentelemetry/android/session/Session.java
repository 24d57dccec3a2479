package io.opentelemetry.android.session;

/**
 * Stand-in for the Android telemetry agent's session (its session module is not served): what
 * the agent's SessionStorage keeps.
 */
public interface Session {
}
