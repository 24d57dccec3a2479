package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group p3_2.
 */
public final class o3_2 {

    public static final o3_2 b = new o3_2();

    public final FlagGroupHolder<p3_2> a = new FlagGroupHolder<>(new p3_2());
}
