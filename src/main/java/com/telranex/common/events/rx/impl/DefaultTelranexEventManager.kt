package com.telranex.common.events.rx.impl

import android.os.Looper
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.rx.observeOnUi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Events go out to the streams open at that moment; nothing is replayed. A listener gets them on the posting
 * thread, except a screen's (see [Subscription]).
 */
class DefaultTelranexEventManager : TelranexEventManager {

    private val events = PublishSubject.create<TelranexEvent<*>>().toSerialized()

    override fun post(event: TelranexEvent<*>) {
        events.onNext(event)
    }

    override fun stream(vararg filters: TelranexEventFilter): TelranexEventStream =
        RxEventStream(events.filter { event -> filters.all { it.filter(event) } })

    /**
     * A screen keeps its subscription in its trash can (`+subscription`): from then on an event posted off the
     * main thread reaches it on the main thread, as its view calls do.
     */
    class Subscription : TelranexEventStream.Subscription {
        @Volatile
        var keptByScreen = false
        lateinit var disposable: Disposable

        override fun leave() {
            disposable.dispose()
        }
    }

    private class RxEventStream(private val source: Observable<TelranexEvent<*>>) : TelranexEventStream {
        @Suppress("UNCHECKED_CAST")
        override fun listen(onNext: Function1<*, *>, onComplete: Function1<*, *>): TelranexEventStream.Subscription {
            val next = onNext as Function1<TelranexEvent<*>, *>
            val complete = onComplete as Function1<TelranexEventStream.CloseReason, *>
            val subscription = Subscription()
            subscription.disposable = source
                .concatMap {
                    val event = Observable.just(it)
                    if (subscription.keptByScreen && Looper.myLooper() != Looper.getMainLooper()) event.observeOnUi() else event
                }
                .subscribe(
                    { next.invoke(it) },
                    { complete.invoke(TelranexEventStream.CloseReason.FAILURE) },
                    { complete.invoke(TelranexEventStream.CloseReason.COMPLETE) },
                )
            return subscription
        }
    }
}
