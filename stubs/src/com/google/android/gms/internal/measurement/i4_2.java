package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * a group of settings.
 */
public final class i4_2 {
}
