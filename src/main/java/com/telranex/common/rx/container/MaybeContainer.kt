package com.telranex.common.rx.container

import io.reactivex.rxjava3.core.Maybe

/**
 * A destination backed by a Maybe, which asMaybe hands back as it is.
 */
interface MaybeContainer<T : Any> {
    val maybe: Maybe<T>
}
