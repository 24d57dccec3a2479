/*
 * Supplies a value on demand from a stored source, with a case number fixed at construction
 * choosing how the source is read. The value comes from an AtomicReference, from connectivity
 * headers, or from a static helper of a gRPC or HTTP exporter builder. Each get call reads the
 * source again, so the result is not cached.
 */
package app.telemetry;

import io.opentelemetry.android.agent.connectivity.HttpEndpointConnectivity;
import io.opentelemetry.api.metrics.MeterProvider;
import io.opentelemetry.exporter.internal.grpc.GrpcExporterBuilder;
import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class ExporterValueSupplier implements Supplier {
    public final int caseIndex;
    public final Object source;

    public ExporterValueSupplier(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Returns whatever the reference holds at call time, so a provider stored after
                // construction is still seen. An empty reference yields null.
                return (MeterProvider) ((AtomicReference) this.source).get();
            case 1:
                return ((HttpEndpointConnectivity) this.source).getHeaders();
            case 2:
                return GrpcExporterBuilder.c((GrpcExporterBuilder) this.source);
            // Any case other than 0, 1 or 2 treats the source as an HttpExporterBuilder.
            default:
                return HttpExporterBuilder.e((HttpExporterBuilder) this.source);
        }
    }
}
