/*
 * Adapts a FilteringSpanExporterBuilder into an Interceptor. intercept casts its input to SpanData
 * and hands it, with the builder, to FilteringSpanExporterBuilder.d. interceptAll passes this
 * adapter and the whole collection to Rn.a_2.a.
 */
package io.opentelemetry.android.export;

import io.opentelemetry.contrib.interceptor.api.Interceptor;
import io.opentelemetry.sdk.trace.data.SpanData;

import java.util.Collection;

public final class d_2 implements Interceptor {
    public final FilteringSpanExporterBuilder a;

    public d_2(FilteringSpanExporterBuilder filteringSpanExporterBuilder) {
        this.a = filteringSpanExporterBuilder;
    }

    @Override
    public final Object intercept(Object obj) {
        return FilteringSpanExporterBuilder.d(this.a, (SpanData) obj);
    }

    @Override
    public final Collection interceptAll(Collection collection) {
        return Rn.a_2.a(this, collection);
    }
}
