/*
 * Adapts a Kotlin Function1 to java.util.function.Function. apply hands the stored function b and
 * its input to one of three static OpenTelemetryRumInitializer methods. The kind a, fixed at
 * construction, picks which method.
 */
package io.opentelemetry.android.agent;

import kotlin.jvm.functions.Function1;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class a_2 implements java.util.function.Function {
    public final int a;
    public final Function1 b;

    public a_2(Function1 target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        // Every kind takes the same default composition, so the kind changes only what apply does.
        switch (this.a) {
            case 0:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 goes to c and kind 1 to a. Any other value, such as 2 or -1, falls through to b.
        switch (this.a) {
            case 0:
                return OpenTelemetryRumInitializer.c(this.b, obj);
            case 1:
                return OpenTelemetryRumInitializer.a(this.b, obj);
            default:
                return OpenTelemetryRumInitializer.b(this.b, obj);
        }
    }

    @Override
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (this.a) {
            case 0:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
