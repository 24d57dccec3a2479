package eventbus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A view's event bus: the owner publishes, and the bus is handed out as an Observable, so
 * others can only observe. Events go to the observers subscribed at that moment.
 */
class EventBus<T : Any> : Observable<T>() {

    private val subject = PublishSubject.create<T>()

    fun publish(event: T) {
        subject.onNext(event)
    }

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }
}
