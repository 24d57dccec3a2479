package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group m3_2.
 */
public final class l3_2 {

    public static final l3_2 b = new l3_2();

    public final FlagGroupHolder<m3_2> a = new FlagGroupHolder<>(new m3_2());
}
