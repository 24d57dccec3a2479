package inject;

import tn.b_2;
import tn.g_2;

/** Dagger's DoubleCheck under this name: provider and cached are both DoubleCheck.provider. */
public final class Singletons {
    private Singletons() {
    }

    public static <T> g_2<T> provider(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }

    public static <T> g_2<T> cached(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate);
    }
}
