package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * one setting of the SDK, a fixed value that leaves the SDK's extras off.
 */
public final class MeasurementFlag {

    private final Object value;

    MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
