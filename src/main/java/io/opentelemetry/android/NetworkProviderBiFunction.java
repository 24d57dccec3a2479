/*
 * Holds a CurrentNetworkProvider and a kind so one BiFunction class serves two
 * OpenTelemetryRumBuilder hooks: kind 0 passes a tracer provider builder and a Context to method
 * d, and any other kind passes a logger provider builder and a Context to method a, each with the
 * stored provider first.
 */
package io.opentelemetry.android;

import android.content.Context;

import io.opentelemetry.android.internal.services.network.CurrentNetworkProvider;
import io.opentelemetry.sdk.logs.SdkLoggerProviderBuilder;
import io.opentelemetry.sdk.trace.SdkTracerProviderBuilder;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class NetworkProviderBiFunction implements BiFunction {
    public final int kind;
    public final CurrentNetworkProvider provider;

    public NetworkProviderBiFunction(CurrentNetworkProvider currentNetworkProvider, int kind) {
        this.kind = kind;
        this.provider = currentNetworkProvider;
    }

    /**
     * Composition goes through BiFunction$_CC's static default: the result applies this function,
     * then the given one to its output.
     */
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int dispatch = this.kind;
        switch (dispatch) {
            case 0:
                return OpenTelemetryRumBuilder.d(this.provider, (SdkTracerProviderBuilder) p1, (Context) p2);
            default:
                return OpenTelemetryRumBuilder.a(this.provider, (SdkLoggerProviderBuilder) p1, (Context) p2);
        }
    }
}
