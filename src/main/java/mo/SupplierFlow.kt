package mo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Supplier

/** A flow that fails at once with the error [errorSupplier] gives (RxJava's error source). */
class SupplierFlow<T : Any>(private val errorSupplier: Supplier<out Throwable>) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        Observable.error<T>(errorSupplier).subscribe(observer)
    }
}
