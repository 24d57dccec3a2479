/*
 * Adapts a gRPC metric exporter builder to a two-argument callback, so that pairs of values flow
 * straight into it. The case number fixed at construction decides what each pair becomes: a header
 * given as name then value, or client TLS key and certificate bytes. Each call mutates the builder
 * passed in.
 */
package app.telemetry;

import io.opentelemetry.exporter.otlp.metrics.OtlpGrpcMetricExporterBuilder;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class GrpcMetricHeadersConsumer implements BiConsumer {
    /**
     * 0 adds a header, and every other value, including negatives, sets client TLS.
     */
    public final int caseIndex;
    public final OtlpGrpcMetricExporterBuilder builder;

    public GrpcMetricHeadersConsumer(OtlpGrpcMetricExporterBuilder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                this.builder.addHeader((String) first, (String) second);
                return;
            // Both arguments must be byte arrays, so string pairs sent to this case fail the cast.
            default:
                this.builder.setClientTls((byte[]) first, (byte[]) second);
                return;
        }
    }

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        int i = this.caseIndex;
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
