/*
 * Carries a Services object and a kind into one BiFunction that feeds OpenTelemetryRumBuilder:
 * kind 0 passes a tracer provider builder and a Context to method e, and any other kind passes a
 * logger provider builder and a Context to method c, always with the stored services first.
 */
package io.opentelemetry.android;

import android.content.Context;

import io.opentelemetry.android.internal.services.Services;
import io.opentelemetry.sdk.logs.SdkLoggerProviderBuilder;
import io.opentelemetry.sdk.trace.SdkTracerProviderBuilder;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ServicesBiFunction implements BiFunction {
    public final int kind;
    public final Services services;

    public ServicesBiFunction(Services services, int kind) {
        this.kind = kind;
        this.services = services;
    }

    /**
     * Delegates to BiFunction$_CC's default, applying this function and then the given one.
     */
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int dispatch = this.kind;
        switch (dispatch) {
            case 0:
                return OpenTelemetryRumBuilder.e(this.services, (SdkTracerProviderBuilder) p1, (Context) p2);
            // Every kind except 0 reaches this branch, so an unexpected value is not rejected.
            default:
                return OpenTelemetryRumBuilder.c(this.services, (SdkLoggerProviderBuilder) p1, (Context) p2);
        }
    }
}
