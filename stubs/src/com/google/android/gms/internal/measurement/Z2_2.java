package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group a3_2.
 */
public final class Z2_2 {

    public static final Z2_2 b = new Z2_2();

    public final FlagGroupHolder<a3_2> a = new FlagGroupHolder<>(new a3_2());
}
