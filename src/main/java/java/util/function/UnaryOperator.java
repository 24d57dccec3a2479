/*
 * Declares a UnaryOperator whose identity() factory returns a new e_2 instance.
 */
package java.util.function;

import j$.time.e_2;

public interface UnaryOperator<T> extends Function<T,T> {
    public static <T> UnaryOperator<T> identity() {
        return new e_2(11);
    }
}
