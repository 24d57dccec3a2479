package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group i4_2.
 */
public final class h4_2 {

    public static final h4_2 b = new h4_2();

    public final FlagGroupHolder<i4_2> a = new FlagGroupHolder<>(new i4_2());
}
