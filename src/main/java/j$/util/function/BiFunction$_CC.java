package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

/** The desugared library's companion of BiFunction: hands on to BiFunction's own default andThen. */
public final class BiFunction$_CC {
    private BiFunction$_CC() {
    }

    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> function,
            Function<? super R, ? extends V> after) {
        BiFunction<T, U, R> first = function::apply;
        return first.andThen(after);
    }
}
