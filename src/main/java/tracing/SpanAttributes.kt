package tracing

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanBuilder

/**
 * Links a span that span is building to this one: attributeId gets this span's id.
 */
fun Span.setSpanIdAttribute(span: SpanBuilder, attributeId: String) {
    span.setAttribute(attributeId, spanContext.spanId)
}
