package mo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Function

/**
 * [source], continued on an error with the flow [next] makes of it. A non-zero [allowFatal] hands
 * on only Exceptions and lets any other Throwable through, as RxJava's onExceptionResumeNext did.
 */
class OperatorFlow<T : Any>(
    private val source: ObservableSource<T>,
    private val next: Function<in Throwable, out ObservableSource<out T>>,
    private val allowFatal: Int,
) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        Observable.wrap(source)
            .onErrorResumeNext { error ->
                if (allowFatal != 0 && error !is Exception) Observable.error(error) else next.apply(error)
            }
            .subscribe(observer)
    }
}
