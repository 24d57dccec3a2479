package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group N3_2.
 */
public final class M3_2 {

    public static final M3_2 b = new M3_2();

    public final FlagGroupHolder<N3_2> a = new FlagGroupHolder<>(new N3_2());
}
