/*
 * Abstract holder of one static method that accepts an ExportScheduleHandler argument.
 */
package io.opentelemetry.android.features.diskbuffering.scheduler;

public abstract class a_2 {
    // Intentionally does nothing.
    public static void a(final ExportScheduleHandler handler) {
    }
}
