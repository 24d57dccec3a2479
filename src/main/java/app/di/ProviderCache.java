package app.di;

import tn.b_2;
import tn.g_2;

/** Dagger's DoubleCheck under the name this package's generated code uses: cache is DoubleCheck.provider. */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static <T> g_2<T> cache(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }
}
