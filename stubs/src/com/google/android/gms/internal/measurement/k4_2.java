package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group l4_2.
 */
public final class k4_2 {

    public static final k4_2 b = new k4_2();

    public final FlagGroupHolder<l4_2> a = new FlagGroupHolder<>(new l4_2());
}
