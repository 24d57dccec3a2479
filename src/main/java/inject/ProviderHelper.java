package inject;

import tn.b_2;
import tn.g_2;

/** Dagger's DoubleCheck under the name this package's generated code uses: wrap is DoubleCheck.provider. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static <T> g_2<T> wrap(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }
}
