package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import functions.Function1
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Events go out on the posting thread, to the streams open at that moment; nothing is replayed.
 */
class DefaultTelranexEventManager : TelranexEventManager {

    private val events = PublishSubject.create<TelranexEvent<*>>().toSerialized()

    override fun post(event: TelranexEvent<*>) {
        events.onNext(event)
    }

    override fun stream(vararg filters: TelranexEventFilter): TelranexEventStream =
        RxEventStream(events.filter { event -> filters.all { it.filter(event) } })

    private class RxEventStream(private val source: Observable<TelranexEvent<*>>) : TelranexEventStream {
        @Suppress("UNCHECKED_CAST")
        override fun listen(onNext: Function1<*, *>, onComplete: Function1<*, *>): TelranexEventStream.Subscription {
            val next = onNext as Function1<TelranexEvent<*>, *>
            val complete = onComplete as Function1<TelranexEventStream.CloseReason, *>
            val disposable = source.subscribe(
                { next.invoke(it) },
                { complete.invoke(TelranexEventStream.CloseReason.FAILURE) },
                { complete.invoke(TelranexEventStream.CloseReason.COMPLETE) },
            )
            return TelranexEventStream.Subscription { disposable.dispose() }
        }
    }
}
