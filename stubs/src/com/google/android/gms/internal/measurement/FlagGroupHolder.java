package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the group of settings a holder hands out.
 */
public final class FlagGroupHolder<T> {

    public final T a;

    FlagGroupHolder(T group) {
        this.a = group;
    }
}
