package mapping

import io.reactivex.rxjava3.functions.Function

/** Casts each value to [type] (RxJava's cast operator as a mapping function). */
class ClassCaster<U : Any>(private val type: Class<U>) : Function<Any, U> {

    override fun apply(value: Any): U = type.cast(value)!!
}
