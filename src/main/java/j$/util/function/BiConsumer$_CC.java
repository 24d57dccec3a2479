package j$.util.function;

import java.util.function.BiConsumer;

/** The desugared library's companion of BiConsumer: hands on to BiConsumer's own default andThen. */
public final class BiConsumer$_CC {
    private BiConsumer$_CC() {
    }

    public static <T, U> BiConsumer<T, U> $default$andThen(BiConsumer<T, U> consumer,
            BiConsumer<? super T, ? super U> after) {
        BiConsumer<T, U> first = consumer::accept;
        return first.andThen(after);
    }
}
