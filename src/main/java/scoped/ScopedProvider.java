/*
 * Wraps a source provider so the value it creates is stored on the first get and returned by every
 * later get. The source is not called again after that.
 */
package scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNSET = new Object();
    public volatile ScopedProviderSource factory;
    public volatile Object instance;

    public ScopedProvider() {
    }

    public static Provider wrap(ScopedProviderSource source) {
        // A source that is already a ScopedProvider is returned as is, so wrapping twice adds no
        // layer.
        if ((Object) source instanceof ScopedProvider) {
            return source;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        // UNSET marks that no value exists yet, so a null returned by the source is still stored
        // and reused.
        scopedProvider.instance = UNSET;
        scopedProvider.factory = source;
        return scopedProvider;
    }

    // Double-checked lazy creation; the factory is dropped once the instance is stored.
    @Override
    public final Object get() {
        // The volatile read lets calls after publication return without taking the lock.
        Object obj = this.instance;
        Object obj2 = UNSET;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    Object obj4 = this.factory.get();
                    // Re-reads instance because the factory call may re-enter get on this thread,
                    // which the reentrant lock permits, and store a value. The same value is
                    // accepted, but a different one throws.
                    Object obj5 = this.instance;
                    if (obj5 != obj2 && obj5 != obj4) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj5 + " & " + obj4 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj4;
                    // Dropping the factory lets it be collected. It is not consulted again because
                    // instance no longer equals UNSET.
                    this.factory = null;
                    obj = obj4;
                }
            }
        }
        return obj;
    }
}
