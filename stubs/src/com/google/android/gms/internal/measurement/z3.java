package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * settings read by the app's measurement code.
 */
public final class z3 {

    public static final MeasurementFlag c = new MeasurementFlag(false);

    private z3() {
    }
}
