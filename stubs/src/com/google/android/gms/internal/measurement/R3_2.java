package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * settings read by the app's measurement code.
 */
public final class R3_2 {

    public static final MeasurementFlag a = new MeasurementFlag(false);

    public static final MeasurementFlag f = new MeasurementFlag("");

    private R3_2() {
    }
}
