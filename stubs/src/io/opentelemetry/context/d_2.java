package io.opentelemetry.context;

import java.util.concurrent.Callable;

/**
 * Renamed name inside the served OpenTelemetry context package that no artifact holds: the body
 * of a callable wrapped in a context.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * Runs the callable with the context current, and restores the previous one after.
     */
    public static Object n(Context context, Callable callable) throws Exception {
        try (Scope ignored = context.makeCurrent()) {
            return callable.call();
        }
    }
}
