package j$.util.function;

import java.util.function.Function;

/** The desugared library's companion of Function: hands on to Function's own default andThen and compose. */
public final class Function$_CC {
    private Function$_CC() {
    }

    public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> function, Function<? super R, ? extends V> after) {
        Function<T, R> first = function::apply;
        return first.andThen(after);
    }

    public static <T, R, V> Function<V, R> $default$compose(Function<T, R> function, Function<? super V, ? extends T> before) {
        Function<T, R> last = function::apply;
        return last.compose(before);
    }
}
