package mapper

/**
 * RxJava's mapping function under the name the catalog-sync code uses.
 */
typealias RxMapper<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
