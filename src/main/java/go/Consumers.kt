package go

/** RxJava's io.reactivex.rxjava3.functions.Consumer under the name the code uses. */
typealias c_2<T> = io.reactivex.rxjava3.functions.Consumer<T>
