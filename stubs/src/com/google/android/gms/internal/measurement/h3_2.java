/*
 * Every setting here holds a fixed value set when the class loads (0L, an empty string or null),
 * and MeasurementFlag.b() returns that value unchanged; none is read from elsewhere.
 */
package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * settings read by the app's measurement code.
 */
public final class h3_2 {

    public static final MeasurementFlag H = new MeasurementFlag(0L);

    public static final MeasurementFlag K = new MeasurementFlag(0L);

    public static final MeasurementFlag L = new MeasurementFlag(0L);

    public static final MeasurementFlag P = new MeasurementFlag(0L);

    public static final MeasurementFlag W = new MeasurementFlag(0L);

    public static final MeasurementFlag X = new MeasurementFlag(0L);

    public static final MeasurementFlag Y = new MeasurementFlag(null);

    public static final MeasurementFlag a0 = new MeasurementFlag(null);

    public static final MeasurementFlag d = new MeasurementFlag(0L);

    public static final MeasurementFlag e = new MeasurementFlag("");

    public static final MeasurementFlag f0 = new MeasurementFlag(0L);

    public static final MeasurementFlag g0 = new MeasurementFlag(0L);

    public static final MeasurementFlag h = new MeasurementFlag(null);

    public static final MeasurementFlag h0 = new MeasurementFlag(0L);

    public static final MeasurementFlag i0 = new MeasurementFlag(0L);

    public static final MeasurementFlag j = new MeasurementFlag(0L);

    public static final MeasurementFlag m0 = new MeasurementFlag(0L);

    public static final MeasurementFlag n = new MeasurementFlag("");

    public static final MeasurementFlag q = new MeasurementFlag(0L);

    public static final MeasurementFlag r = new MeasurementFlag(0L);

    public static final MeasurementFlag t0 = new MeasurementFlag(0L);

    public static final MeasurementFlag u = new MeasurementFlag(0L);

    public static final MeasurementFlag u0 = new MeasurementFlag(null);

    public static final MeasurementFlag v0 = new MeasurementFlag(0L);

    public static final MeasurementFlag w = new MeasurementFlag(0L);

    private h3_2() {
    }
}
