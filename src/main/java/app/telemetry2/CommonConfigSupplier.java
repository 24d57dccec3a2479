/*
 * Supplier whose kind picks which CommonConfig value get returns. The value is read from the
 * config on every call, and nothing is cached. Kinds 0 to 6 map to known request methods, client
 * request headers, client response headers, the experimental client telemetry flag, query
 * redaction, server request headers and server response headers. Any other kind returns the
 * experimental server telemetry flag.
 */
package app.telemetry2;

import io.opentelemetry.instrumentation.api.incubator.config.internal.CommonConfig;

import java.util.function.Supplier;

public final class CommonConfigSupplier implements Supplier {
    public final int kind;
    public final CommonConfig config;

    public CommonConfigSupplier(CommonConfig commonConfig, int i) {
        this.kind = i;
        this.config = commonConfig;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Object knownHttpRequestMethods;
        switch (this.kind) {
            case 0:
                knownHttpRequestMethods = this.config.getKnownHttpRequestMethods();
                break;
            case 1:
                knownHttpRequestMethods = this.config.getClientRequestHeaders();
                break;
            case 2:
                knownHttpRequestMethods = this.config.getClientResponseHeaders();
                break;
            case 3:
                // The boolean settings are boxed, so a caller gets for example Boolean.TRUE for
                // kind 3 when client telemetry is enabled.
                knownHttpRequestMethods = Boolean.valueOf(this.config.shouldEmitExperimentalHttpClientTelemetry());
                break;
            case 4:
                knownHttpRequestMethods = Boolean.valueOf(this.config.redactQueryParameters());
                break;
            case 5:
                knownHttpRequestMethods = this.config.getServerRequestHeaders();
                break;
            case 6:
                knownHttpRequestMethods = this.config.getServerResponseHeaders();
                break;
            // Every kind outside 0 to 6, including negative ones, lands here.
            default:
                knownHttpRequestMethods = Boolean.valueOf(this.config.shouldEmitExperimentalHttpServerTelemetry());
                break;
        }
        return knownHttpRequestMethods;
    }
}
