package observer

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * A call that emits several events: body runs on each subscription, its events and its end go to
 * the subscriber, and a throw from body fails the call.
 */
class CallBody<T : Any>(private val body: (EventObserver<T>) -> Unit) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        create<T> { emitter ->
            body(object : EventObserver<T> {
                override fun onEvent(event: T) = emitter.onNext(event)

                override fun onFinished() = emitter.onComplete()
            })
        }.subscribe(observer)
    }
}
