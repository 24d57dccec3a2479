/*
 * Consumer whose kind picks which setting on a DefaultHttpClientInstrumenterBuilder accept writes.
 * Kind 0 sets query redaction, 1 the known methods, 2 captured request headers, 3 captured
 * response headers, and any other kind the experimental client telemetry flag. The value must have
 * the type the chosen setter needs, or the cast throws ClassCastException.
 */
package app.telemetry2;

import io.opentelemetry.instrumentation.api.incubator.builder.internal.DefaultHttpClientInstrumenterBuilder;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class HttpClientSettingsConsumer implements Consumer {
    public final int kind;
    public final DefaultHttpClientInstrumenterBuilder builder;

    public HttpClientSettingsConsumer(DefaultHttpClientInstrumenterBuilder defaultHttpClientInstrumenterBuilder, int i) {
        this.kind = i;
        this.builder = defaultHttpClientInstrumenterBuilder;
    }

    public final Consumer andThen(Consumer consumer) {
        // There is only a default branch, so every kind chains through the standard default
        // andThen.
        switch (this.kind) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        DefaultHttpClientInstrumenterBuilder defaultHttpClientInstrumenterBuilder = this.builder;
        switch (i) {
            case 0:
                // A null value makes the unboxing throw NullPointerException, and the same holds
                // for the Boolean in the default branch.
                defaultHttpClientInstrumenterBuilder.setRedactQueryParameters(((Boolean) obj).booleanValue());
                return;
            case 1:
                defaultHttpClientInstrumenterBuilder.setKnownMethods((Set) obj);
                return;
            case 2:
                defaultHttpClientInstrumenterBuilder.setCapturedRequestHeaders((List) obj);
                return;
            case 3:
                defaultHttpClientInstrumenterBuilder.setCapturedResponseHeaders((List) obj);
                return;
            // Any kind other than 0 to 3 reaches this branch, for example kind 4 with
            // Boolean.TRUE.
            default:
                defaultHttpClientInstrumenterBuilder.setEmitExperimentalHttpClientTelemetry(((Boolean) obj).booleanValue());
                return;
        }
    }
}
