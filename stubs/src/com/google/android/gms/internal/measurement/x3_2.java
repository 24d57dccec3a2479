package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group y3.
 */
public final class x3_2 {

    public static final x3_2 b = new x3_2();

    public final FlagGroupHolder<y3> a = new FlagGroupHolder<>(new y3());
}
