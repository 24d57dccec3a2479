/*
 * Adapts a CancellableCall to an RxJava Observable. It reuses the observable of an
 * ObservableContainer, or else runs the call blocking when subscribed.
 */
package com.telranex.common.rx

import app.calls.CancellableCall
import com.telranex.common.rx.container.ObservableContainer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable
import wo.c_2

@c_2
fun <T : Any> CancellableCall<*>.asObservable(): Observable<T> {
    return if (this is ObservableContainer<*>) {
        @Suppress("UNCHECKED_CAST")
        this.observable as Observable<T>
    } else {
        // The callable runs again on each subscription, on whatever thread subscribes. The cast to
        // T is unchecked.
        ObservableFromCallable {
            @Suppress("UNCHECKED_CAST")
            executeBlocking(false) as T
        }
    }
}
