package types;

import io.reactivex.rxjava3.functions.Function;

/** RxJava's cast function under the name the code uses: casts each item to the given class. */
public final class TypeReference<T> implements Function<Object, T> {
    private final Class<T> clazz;

    public TypeReference(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T apply(Object value) {
        return clazz.cast(value);
    }
}
