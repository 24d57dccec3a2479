package tn;

import dagger.internal.Preconditions;

/** dagger.internal.InstanceFactory under its shrunk name: a factory that always gives the one instance a. */
public final class d_2<T> implements c_2<T> {
    public final T a;

    private d_2(T instance) {
        this.a = instance;
    }

    public static <T> d_2<T> a(T instance) {
        return new d_2<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return a;
    }
}
