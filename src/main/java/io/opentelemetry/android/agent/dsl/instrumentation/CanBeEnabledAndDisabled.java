/*
 * Declares one method taking a boolean, through which implementers receive an enabled flag.
 */
package io.opentelemetry.android.agent.dsl.instrumentation;

public interface CanBeEnabledAndDisabled {
    void enabled(boolean enabled);
}
