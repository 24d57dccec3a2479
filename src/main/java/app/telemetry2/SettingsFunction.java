/*
 * Function that pairs a captured argument with the input to apply. kind picks which static helper
 * combines them. Seven kinds are handled, and any kind outside 0 to 5 falls into the last case.
 * andThen and compose always use the standard default composition, whatever the kind.
 */
package app.telemetry2;

import io.opentelemetry.android.export.SpanDataModifier;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.incubator.config.DeclarativeConfigProperties;
import io.opentelemetry.api.incubator.config.InstrumentationConfigUtil;
import io.opentelemetry.instrumentation.api.incubator.builder.internal.DefaultHttpClientInstrumenterBuilder;
import io.opentelemetry.sdk.metrics.internal.descriptor.MetricDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.MetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.MetricStorageRegistry;
import io.opentelemetry.semconv.AttributeKeyTemplate;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.Predicate;

public final class SettingsFunction implements Function {
    public final int kind;
    public final Object argument;

    public SettingsFunction(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    public final Function andThen(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object a2;
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                // The captured argument must be a DefaultHttpClientInstrumenterBuilder, and the
                // input is passed on uncast.
                a2 = DefaultHttpClientInstrumenterBuilder.a((DefaultHttpClientInstrumenterBuilder) obj2, obj);
                break;
            case 1:
                // The input is an amount and the captured argument is its unit. For example, 1500L
                // with ChronoUnit.MILLIS gives a Duration of 1.5 seconds, and a null input throws
                // NullPointerException on unboxing.
                a2 = Duration.of(((Long) obj).longValue(), (ChronoUnit) obj2);
                break;
            case 2:
                // The captured AttributeKeyTemplate and the input, cast to String, go to
                // AttributeKeyTemplate.a.
                a2 = AttributeKeyTemplate.a((AttributeKeyTemplate) obj2, (String) obj);
                break;
            case 3:
                // The captured argument must be a Predicate, and the input passes through uncast.
                a2 = SpanDataModifier.a((Predicate) obj2, obj);
                break;
            case 4:
                // Here the captured argument is the String and the input is the
                // DeclarativeConfigProperties, the reverse of the order in case 2.
                a2 = InstrumentationConfigUtil.f((String) obj2, (DeclarativeConfigProperties) obj);
                break;
            case 5:
                // The captured AsynchronousMetricStorage is paired with an Attributes input.
                a2 = AsynchronousMetricStorage.e((AsynchronousMetricStorage) obj2, (Attributes) obj);
                break;
            // Kinds 6 and above, and negative kinds, pair a captured MetricStorage with a
            // MetricDescriptor input.
            default:
                a2 = MetricStorageRegistry.a((MetricStorage) obj2, (MetricDescriptor) obj);
                break;
        }
        return a2;
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
