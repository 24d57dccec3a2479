package com.telranex.common.rx.container

import io.reactivex.rxjava3.core.Observable

/**
 * A call backed by an Observable, which asObservable hands back as it is.
 */
interface ObservableContainer<T : Any> {
    val observable: Observable<T>
}
