package io.opentelemetry.api.trace;

/**
 * Renamed name inside the served OpenTelemetry API that no artifact holds: hands on to Span.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The span of the current context.
     */
    public static Span r() {
        return Span.current();
    }
}
