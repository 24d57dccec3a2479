package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the holder of the settings group o4.
 */
public final class n4_2 {

    public static final n4_2 b = new n4_2();

    public final FlagGroupHolder<o4> a = new FlagGroupHolder<>(new o4());
}
