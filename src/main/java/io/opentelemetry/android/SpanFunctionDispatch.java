/*
 * Lets one BiFunction class stand for six calls by storing an untyped delegate and a kind chosen
 * at construction. apply casts the delegate and both arguments to the types that kind expects and
 * returns the target's result: a tracer-builder hook on OpenTelemetryRumBuilder, two
 * SpanDataModifier helpers, export on an HTTP or gRPC exporter, or a SqlCommenterBuilder helper.
 */
package io.opentelemetry.android;

import android.content.Context;

import io.opentelemetry.android.export.SpanDataModifier;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.exporter.internal.grpc.GrpcExporter;
import io.opentelemetry.exporter.internal.http.HttpExporter;
import io.opentelemetry.exporter.internal.marshal.Marshaler;
import io.opentelemetry.instrumentation.api.incubator.semconv.db.internal.SqlCommenterBuilder;
import io.opentelemetry.sdk.trace.SdkTracerProviderBuilder;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;

public final class SpanFunctionDispatch implements BiFunction {
    public final int kind;
    /**
     * Its type must match kind, for example an HttpExporter for kind 3; a mismatch surfaces as
     * ClassCastException at apply time, not at construction.
     */
    public final Object delegate;

    public SpanFunctionDispatch(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int dispatch = this.kind;
        switch (dispatch) {
            case 0:
                return OpenTelemetryRumBuilder.f((GlobalAttributesSpanAppender) this.delegate, (SdkTracerProviderBuilder) p1, (Context) p2);
            case 1:
                return SpanDataModifier.e((Function) this.delegate, (AttributeKey) p1, (Function) p2);
            case 2:
                return SpanDataModifier.c((Predicate) this.delegate, (AttributeKey) p1, (Predicate) p2);
            case 3:
                return ((HttpExporter) this.delegate).export((Marshaler) p1, (Integer) p2);
            case 4:
                return ((GrpcExporter) this.delegate).export((Marshaler) p1, (Integer) p2);
            // Every kind from 5 upward, and any negative kind, lands here.
            default:
                return SqlCommenterBuilder.c((TextMapPropagator) this.delegate, p1, (Boolean) p2);
        }
    }
}
