package injection;

import tn.b_2;

/** Dagger's DoubleCheck under the name this package's generated code uses: wrap is DoubleCheck.provider. */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> Provider<T> wrap(dagger.internal.Provider<T> delegate) {
        return b_2.a(delegate)::get;
    }
}
