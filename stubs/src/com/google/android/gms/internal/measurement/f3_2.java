package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt):
 * the supplier that makes sure a settings namespace is loaded before its settings are read.
 */
public final class f3_2 {

    public static final Supplier<f3_2> b = f3_2::new;
}
