/*
 * Server-side counterpart of the client settings consumer: kind picks which
 * DefaultHttpServerInstrumenterBuilder setter accept calls. Kind 0 sets the known methods, 1
 * captured request headers, 2 captured response headers, and any other kind the experimental
 * server telemetry flag. The argument is cast to the type the setter needs, so a mismatched value
 * throws ClassCastException.
 */
package app.telemetry2;

import io.opentelemetry.instrumentation.api.incubator.builder.internal.DefaultHttpServerInstrumenterBuilder;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class HttpServerSettingsConsumer implements Consumer {
    public final int kind;
    public final DefaultHttpServerInstrumenterBuilder builder;

    public HttpServerSettingsConsumer(DefaultHttpServerInstrumenterBuilder defaultHttpServerInstrumenterBuilder, int i) {
        this.kind = i;
        this.builder = defaultHttpServerInstrumenterBuilder;
    }

    public final Consumer andThen(Consumer consumer) {
        // The switch has only a default, so every kind chains through the standard default
        // andThen.
        switch (this.kind) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        DefaultHttpServerInstrumenterBuilder defaultHttpServerInstrumenterBuilder = this.builder;
        switch (i) {
            case 0:
                defaultHttpServerInstrumenterBuilder.setKnownMethods((Set) obj);
                return;
            case 1:
                defaultHttpServerInstrumenterBuilder.setCapturedRequestHeaders((List) obj);
                return;
            case 2:
                defaultHttpServerInstrumenterBuilder.setCapturedResponseHeaders((List) obj);
                return;
            default:
                // Every kind above 2, or below 0, ends here, and a null Boolean throws
                // NullPointerException when it is unboxed.
                defaultHttpServerInstrumenterBuilder.setEmitExperimentalHttpServerTelemetry(((Boolean) obj).booleanValue());
                return;
        }
    }
}
