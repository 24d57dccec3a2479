package go

/** RxJava's io.reactivex.rxjava3.functions.Function under the name the code uses; implementations write apply_2. */
interface g_2<T : Any, R : Any> : io.reactivex.rxjava3.functions.Function<T, R> {
    fun apply_2(t: T): R

    override fun apply(t: T): R = apply_2(t)
}
