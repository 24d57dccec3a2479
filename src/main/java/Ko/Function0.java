package Ko;

/** Kotlin's kotlin.jvm.functions.Function0 under the name the code uses. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
