package functions;

/** RxJava's io.reactivex.rxjava3.functions.Function under the name the code uses. */
public interface RxMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
