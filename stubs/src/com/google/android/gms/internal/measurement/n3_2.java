package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * settings read by the app's measurement code.
 */
public final class n3_2 {

    public static final MeasurementFlag a = new MeasurementFlag(false);

    private n3_2() {
    }
}
