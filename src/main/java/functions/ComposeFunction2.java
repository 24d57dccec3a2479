package functions;

/** Kotlin's kotlin.jvm.functions.Function2 under the name the code uses. */
public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
