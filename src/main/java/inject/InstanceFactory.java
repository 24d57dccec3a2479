package inject;

import dagger.internal.Preconditions;

/** Dagger's factory (dagger.internal.Factory) under this name; create is InstanceFactory.create. */
public interface InstanceFactory<T> extends tn.c_2<T> {

    static <T> InstanceFactory<T> create(T instance) {
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return () -> instance;
    }
}
