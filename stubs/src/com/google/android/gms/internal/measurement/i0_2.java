package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt): the wrapper of an app's event listener.
 */
public final class i0_2 {

    final Object listener;

    public i0_2(Object listener) {
        this.listener = listener;
    }
}
