package inject;

import tn.b_2;
import tn.g_2;

/** Dagger's DoubleCheck under the name this package's generated code uses: scoped is DoubleCheck.provider. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> g_2<T> scoped(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }
}
