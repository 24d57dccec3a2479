/*
 * Turns a gRPC metric exporter builder into a one-argument callback with one setter per case
 * number fixed at construction. Besides the connection settings, it covers the two metric-specific
 * selectors: aggregation temporality and default aggregation. Several instances over one builder
 * can each apply a different setting as its value becomes available. Each accept call mutates the
 * shared builder in place.
 */
package app.telemetry;

import io.opentelemetry.common.ComponentLoader;
import io.opentelemetry.exporter.otlp.metrics.OtlpGrpcMetricExporterBuilder;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.common.export.RetryPolicy;
import io.opentelemetry.sdk.metrics.export.AggregationTemporalitySelector;
import io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector;

import java.time.Duration;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class GrpcMetricSettingsConsumer implements Consumer {
    /**
     * Cases 0 to 7 pick their own setter, and any other value selects the memory mode setter. The
     * numbering differs from the span and log variants because of the two selector cases.
     */
    public final int caseIndex;
    public final OtlpGrpcMetricExporterBuilder builder;

    public GrpcMetricSettingsConsumer(OtlpGrpcMetricExporterBuilder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.builder.setComponentLoader((ComponentLoader) obj);
                return;
            // Cases 1 and 2 expect selector objects for temporality and default aggregation. A
            // selector of the wrong kind fails the cast here.
            case 1:
                this.builder.setAggregationTemporalitySelector((AggregationTemporalitySelector) obj);
                return;
            case 2:
                this.builder.setDefaultAggregationSelector((DefaultAggregationSelector) obj);
                return;
            // Cases 3 and 4 both take a String. Swapping them would not fail a cast, but would
            // send an endpoint to compression or the reverse.
            case 3:
                this.builder.setEndpoint((String) obj);
                return;
            case 4:
                this.builder.setCompression((String) obj);
                return;
            case 5:
                this.builder.setTimeout((Duration) obj);
                return;
            case 6:
                this.builder.setTrustedCertificates((byte[]) obj);
                return;
            case 7:
                this.builder.setRetryPolicy((RetryPolicy) obj);
                return;
            // Reached for 8 and for any number outside 0 to 7, so the argument must then be a
            // MemoryMode.
            default:
                this.builder.setMemoryMode((MemoryMode) obj);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseIndex;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
