/*
 * Implements Predicate around one captured string b, and the integer kind a picks at construction
 * which check test runs. This lets one class serve checks in FilteringSpanExporterBuilder,
 * ConfigUtil, IncludeExcludePredicate and ScopeConfiguratorBuilder. The input type also depends on
 * the kind: SpanData for 0 and 1, Map.Entry for 2 and 3, and String otherwise. A wrong input type
 * throws ClassCastException only when test runs.
 */
package io.opentelemetry.android.export;

import io.opentelemetry.api.internal.ConfigUtil;
import io.opentelemetry.sdk.common.internal.IncludeExcludePredicate;
import io.opentelemetry.sdk.common.internal.ScopeConfiguratorBuilder;
import io.opentelemetry.sdk.trace.data.SpanData;

import java.util.Map;
import java.util.function.Predicate;

public final class b_2 implements Predicate {
    /**
     * Chooses the branch in test, and stays fixed for the object's life because the field is
     * final.
     */
    public final int a;
    public final String b;

    public b_2(String str, int kind) {
        this.a = kind;
        this.b = str;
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
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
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
            case 4:
                return Predicate.super.negate();
            case 5:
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
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Each branch passes b first and the cast input second. Kinds outside 0 to 5 land in the
        // default branch, which calls ScopeConfiguratorBuilder.a.
        switch (this.a) {
            case 0:
                return FilteringSpanExporterBuilder.c(this.b, (SpanData) obj);
            case 1:
                return FilteringSpanExporterBuilder.e(this.b, (SpanData) obj);
            case 2:
                return ConfigUtil.b(this.b, (Map.Entry) obj);
            case 3:
                return ConfigUtil.c(this.b, (Map.Entry) obj);
            case 4:
                return IncludeExcludePredicate.a(this.b, (String) obj);
            case 5:
                // Compares without regard to case: with b "GET", input "get" gives true. A null
                // input gives false, while a null b throws NullPointerException.
                return this.b.equalsIgnoreCase((String) obj);
            default:
                return ScopeConfiguratorBuilder.a(this.b, (String) obj);
        }
    }
}
