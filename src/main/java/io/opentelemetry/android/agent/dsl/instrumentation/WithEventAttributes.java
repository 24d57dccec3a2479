/*
 * Generic over T, so every EventAttributesExtractor added through one instance must accept the
 * same T.
 */
package io.opentelemetry.android.agent.dsl.instrumentation;

import io.opentelemetry.android.instrumentation.common.EventAttributesExtractor;

public interface WithEventAttributes<T> {
    void addAttributesExtractor(EventAttributesExtractor<T> extractor);
}
