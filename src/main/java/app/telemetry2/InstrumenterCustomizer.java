/*
 * Consumer that holds no state except kind and applies one fixed action to whatever object it
 * receives. Kind 0 passes an InstrumenterBuilder to DefaultHttpClientInstrumenterBuilder.b, and
 * kind 1 passes one to DefaultHttpServerInstrumenterBuilder.a. Any other kind calls
 * unsetActiveReader on an SdkObservableMeasurement.
 */
package app.telemetry2;

import io.opentelemetry.instrumentation.api.incubator.builder.internal.DefaultHttpClientInstrumenterBuilder;
import io.opentelemetry.instrumentation.api.incubator.builder.internal.DefaultHttpServerInstrumenterBuilder;
import io.opentelemetry.instrumentation.api.instrumenter.InstrumenterBuilder;
import io.opentelemetry.sdk.metrics.internal.state.SdkObservableMeasurement;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class InstrumenterCustomizer implements Consumer {
    public final int kind;

    public InstrumenterCustomizer(int i) {
        this.kind = i;
    }

    public final Consumer andThen(Consumer consumer) {
        // With only a default branch, andThen composes the same way for every kind.
        switch (this.kind) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultHttpClientInstrumenterBuilder.b((InstrumenterBuilder) obj);
                return;
            case 1:
                DefaultHttpServerInstrumenterBuilder.a((InstrumenterBuilder) obj);
                return;
            // Any kind other than 0 or 1 expects an SdkObservableMeasurement, and a different
            // argument type throws ClassCastException.
            default:
                ((SdkObservableMeasurement) obj).unsetActiveReader();
                return;
        }
    }
}
