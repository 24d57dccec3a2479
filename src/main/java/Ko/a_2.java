package Ko;

/** Kotlin's kotlin.jvm.functions.Function0 under the name the code uses. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
