package functions;

/** RxJava's io.reactivex.rxjava3.functions.Function5 under the name the code uses. */
public interface Combiner5<T1, T2, T3, T4, T5, R> extends io.reactivex.rxjava3.functions.Function5<T1, T2, T3, T4, T5, R> {
}
