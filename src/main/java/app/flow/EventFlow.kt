package app.flow

/**
 * RxJava's Observable under the name this code imports: a stream of events to subscribe to.
 */
typealias EventFlow<T> = io.reactivex.rxjava3.core.Observable<T>
