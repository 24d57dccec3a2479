package injection;

/** Dagger's provider (dagger.internal.Provider) under this name; create is InstanceFactory.create. */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {

    static <T> InstanceProvider<T> create(T instance) {
        return tn.d_2.a(instance);
    }
}
