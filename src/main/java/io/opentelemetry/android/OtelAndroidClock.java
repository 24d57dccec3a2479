/*
 * Reports epoch nanoseconds as a baseline fixed at construction plus the elapsed-realtime counter,
 * so later wall-clock changes do not move it.
 */
package io.opentelemetry.android;

import android.os.SystemClock;

import io.opentelemetry.sdk.common.Clock;

public final class OtelAndroidClock implements Clock {
    private final long baselineNanos;

    OtelAndroidClock() {
        // Epoch milliseconds times 1,000,000 minus the counter, so baseline plus counter equals
        // epoch nanoseconds at construction.
        this.baselineNanos = System.currentTimeMillis() * 1000000 - nanoTime();
    }

    @Override
    public long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public final long now(boolean currentTimeOverride) {
        return Clock.super.now(currentTimeOverride);
    }

    @Override
    public long now() {
        long nanoTimeNow = nanoTime();
        return this.baselineNanos + nanoTimeNow;
    }
}
