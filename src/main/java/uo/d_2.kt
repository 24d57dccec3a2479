package uo

import io.reactivex.rxjava3.subjects.PublishSubject

/** RxJava's PublishSubject under its shrunk name: d_2() makes a new one. */
fun <T : Any> d_2(): PublishSubject<T> = PublishSubject.create()
