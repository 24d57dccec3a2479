package P5;

import tn.g_2;
import javax.inject.Provider;

/** dagger.internal.Providers under its shrunk name: a is asDaggerProvider. */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> g_2<T> a(Provider<T> provider) {
        return provider instanceof g_2 ? (g_2<T>) provider : provider::get;
    }
}
