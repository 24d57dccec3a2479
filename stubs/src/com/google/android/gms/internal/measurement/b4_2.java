package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group c4_2.
 */
public final class b4_2 {

    public static final b4_2 b = new b4_2();

    public final FlagGroupHolder<c4_2> a = new FlagGroupHolder<>(new c4_2());
}
