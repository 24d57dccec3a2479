package j$.util.function;

import java.util.function.Consumer;

/** The desugared library's companion of Consumer: hands on to Consumer's own default andThen. */
public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    public static <T> Consumer<T> $default$andThen(Consumer<T> consumer, Consumer<? super T> after) {
        Consumer<T> first = consumer::accept;
        return first.andThen(after);
    }
}
