/*
 * Turns a gRPC log record exporter builder into a one-argument callback with one setter per case
 * number fixed at construction. The setters cover component loader, endpoint, compression,
 * timeout, trusted certificates, retry policy and memory mode. Several instances can share one
 * builder, each applying a different setting as its value is supplied. Each accept call mutates
 * that shared builder in place.
 */
package app.telemetry;

import io.opentelemetry.common.ComponentLoader;
import io.opentelemetry.exporter.otlp.logs.OtlpGrpcLogRecordExporterBuilder;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.common.export.RetryPolicy;

import java.time.Duration;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class GrpcLogSettingsConsumer implements Consumer {
    /**
     * Cases 0 to 5 pick their own setter, and any other value selects the memory mode setter.
     */
    public final int caseIndex;
    public final OtlpGrpcLogRecordExporterBuilder builder;

    public GrpcLogSettingsConsumer(OtlpGrpcLogRecordExporterBuilder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.builder.setComponentLoader((ComponentLoader) obj);
                return;
            // Cases 1 and 2 both take a String. Swapping their numbers would therefore not fail a
            // cast, but would put an endpoint into compression or the reverse.
            case 1:
                this.builder.setEndpoint((String) obj);
                return;
            case 2:
                this.builder.setCompression((String) obj);
                return;
            case 3:
                this.builder.setTimeout((Duration) obj);
                return;
            case 4:
                this.builder.setTrustedCertificates((byte[]) obj);
                return;
            case 5:
                this.builder.setRetryPolicy((RetryPolicy) obj);
                return;
            // Reached for 6 and for any number outside 0 to 5, so the argument must then be a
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
