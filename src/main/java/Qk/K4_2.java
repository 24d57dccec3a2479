package Qk;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt (setOf) under its renamed name. */
public final class K4_2 {
    private K4_2() {
    }

    @SafeVarargs
    public static <T> Set<T> h(T... elements) {
        return SetsKt.setOf(elements);
    }
}
