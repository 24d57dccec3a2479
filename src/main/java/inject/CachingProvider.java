package inject;

import tn.b_2;
import tn.g_2;

/** Dagger's DoubleCheck under the name this package's generated code uses: of is DoubleCheck.provider. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static <T> g_2<T> of(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }
}
