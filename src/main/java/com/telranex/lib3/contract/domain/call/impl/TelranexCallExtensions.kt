/*
 * Wraps RxJava Singles, Observables and plain Callables in TelranexCallObservableImpl to expose
 * them as CancellableCall. It also offers a blocking helper that runs an action under a time
 * limit.
 */
package com.telranex.lib3.contract.domain.call.impl

import app.calls.CancellableCall
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

fun <T : Any> Single<T>.toTelranexCall(): CancellableCall<T> {
    return TelranexCallObservableImpl(toObservable())
}

fun <T : Any> Observable<T>.toTelranexCall(): CancellableCall<T> {
    return TelranexCallObservableImpl(this)
}

/**
 * The merged dispatch callables are typed Callable<Any?>; a null result fails the call as RxJava's fromCallable does.
 */
@Suppress("UNCHECKED_CAST")
fun <T> telranexCall(callable: Callable<T>): CancellableCall<T & Any> {
    return Observable.fromCallable(callable as Callable<T & Any>).toTelranexCall()
}

/**
 * Runs action on the calling thread and blocks until it returns. If it takes longer than delay in
 * unit, blockingGet throws the timeout error instead of returning a value.
 */
fun <T : Any> callWithTimeout(
    delay: Long,
    unit: TimeUnit,
    action: () -> T,
): T = Single.fromCallable { action() }
    .timeout(
        delay,
        unit
    )
    .blockingGet()
