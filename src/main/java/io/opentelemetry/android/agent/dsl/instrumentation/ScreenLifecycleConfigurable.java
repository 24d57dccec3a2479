/*
 * Declares two setters: one for a ScreenNameExtractor and one for a Function1 passed as the tracer
 * customizer. Implementations decide how each is kept.
 */
package io.opentelemetry.android.agent.dsl.instrumentation;

import kotlin.jvm.functions.Function1;

import io.opentelemetry.android.instrumentation.common.ScreenNameExtractor;

public interface ScreenLifecycleConfigurable {
    void screenNameExtractor(ScreenNameExtractor screenNameExtractor);

    void tracerCustomizer(Function1 customizer);
}
