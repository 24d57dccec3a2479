package tn;

/** dagger.internal.DoubleCheck for the generated code that imports it from here. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> g_2<T> provider(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }
}
