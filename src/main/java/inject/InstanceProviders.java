package inject;

import tn.d_2;

/** Dagger's InstanceFactory under this name: instance is InstanceFactory.create. */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> d_2<T> instance(T instance) {
        return d_2.a(instance);
    }
}
