package inject;

import tn.g_2;

/** Dagger's Providers under this name: of is asDaggerProvider. */
public final class Providers {
    private Providers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> g_2<T> of(javax.inject.Provider<T> provider) {
        return provider instanceof g_2 ? (g_2<T>) provider : provider::get;
    }
}
