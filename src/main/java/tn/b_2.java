/*
 * Wraps Dagger's DoubleCheck provider as a g_2, so the delegate's value is created once and then
 * reused.
 */
package tn;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    public static <T> g_2<T> a(dagger.internal.Provider<T> delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
