package Ko;

/** Kotlin's kotlin.jvm.functions.Function3 under the name the code uses. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
