/*
 * Captures one object b and, by kind a, routes test to a static method of
 * FilteringSpanExporterBuilder, to a Set membership check, or to testPredicate with a FlagFilter.
 * Instances can then be joined with and, or and negate, which ignore the kind and use the
 * Predicate defaults.
 */
package io.opentelemetry.android.export;

import com.telranex.lib3.featureflags.flipt.FliptFeatureFlags;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.trace.data.SpanData;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import flags.FlagFilter;

/**
 * Predicate over a captured object b whose expected type depends on kind a: Predicate for 0,
 * kotlin.jvm.functions.Function1 for 1, Map for 2, Set for 3, FlagFilter otherwise. A b of the wrong type is not caught in
 * the constructor. It only fails in test, with ClassCastException.
 */
public final class c_2 implements Predicate {
    public final int a;
    public final Object b;

    public c_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.a) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            // Every kind, including any value above 3, reaches the same default composition.
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.a) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.a) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Kinds 0 and 2 cast the input to SpanData and kind 3 casts it to AttributeKey. Kinds 1
        // and default pass it uncast, so only those two accept any input type at this layer.
        switch (this.a) {
            case 0:
                return FilteringSpanExporterBuilder.a((Predicate) this.b, (SpanData) obj);
            case 1:
                return FilteringSpanExporterBuilder.f((kotlin.jvm.functions.Function1) this.b, obj);
            case 2:
                return FilteringSpanExporterBuilder.g((Map) this.b, (SpanData) obj);
            case 3:
                // A plain Set lookup: with b holding one key k, input k gives true and any other
                // key gives false. A non-AttributeKey input throws ClassCastException before the
                // lookup runs.
                return ((Set) this.b).contains((AttributeKey) obj);
            default:
                return FliptFeatureFlags.testPredicate((FlagFilter) this.b, obj);
        }
    }
}
