/*
 * Wraps a call on two CompletableResultCode values as a Runnable, so it can be handed to code that
 * runs it later. Kind 0 runs DelegatingExporter.a and every other kind runs
 * PeriodicMetricReader.g, each getting b and then c.
 */
package io.opentelemetry.android.export;

import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader;

public final class a_2 implements Runnable {
    public final int a;
    public final CompletableResultCode b;
    public final CompletableResultCode c;

    public a_2(CompletableResultCode completableResultCode, CompletableResultCode completableResultCode2, int kind) {
        this.a = kind;
        this.b = completableResultCode;
        this.c = completableResultCode2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DelegatingExporter.a(this.b, this.c);
                return;
            default:
                PeriodicMetricReader.g(this.b, this.c);
                return;
        }
    }
}
