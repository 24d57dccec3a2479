/*
 * Adds null-tolerant disposal bookkeeping and shorthand scheduler switches for the four RxJava
 * types. Each helper pairs the Android main thread or the io pool with observeOn or subscribeOn.
 */
package com.telranex.common.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable as a_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Lets `disposables += subscribe(...)` take a nullable Disposable. A null is skipped rather than
 * added to the CompositeDisposable.
 */
operator fun a_2.plusAssign(disposable: Disposable?) {
    disposable?.let(this::add)
}

// -Single-

fun <T : Any> Single<T>.observeOnUi(): Single<T> = observeOn(AndroidSchedulers.mainThread())
/**
 * subscribeOn sets the thread where subscription and upstream work start, while observeOn moves
 * only the downstream signals. When a chain has several subscribeOn calls, the one nearest the
 * source decides.
 */
fun <T : Any> Single<T>.subscribeOnUi(): Single<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.observeOnIo(): Single<T> = observeOn(Schedulers.io())
/**
 * A typical chain runs subscribeOnIo for blocking work and then observeOnUi before touching views.
 */
fun <T : Any> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

// -Completable-

fun Completable.observeOnUi(): Completable = observeOn(AndroidSchedulers.mainThread())
fun Completable.subscribeOnUi(): Completable = subscribeOn(AndroidSchedulers.mainThread())

fun Completable.observeOnIo(): Completable = observeOn(Schedulers.io())
fun Completable.subscribeOnIo(): Completable = subscribeOn(Schedulers.io())

// -Maybe-

fun <T : Any> Maybe<T>.observeOnUi(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())
fun <T : Any> Maybe<T>.subscribeOnUi(): Maybe<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.observeOnIo(): Maybe<T> = observeOn(Schedulers.io())
fun <T : Any> Maybe<T>.subscribeOnIo(): Maybe<T> = subscribeOn(Schedulers.io())

// -Observable-

fun <T : Any> Observable<T>.observeOnUi(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.subscribeOnUi(): Observable<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())

fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())
