/*
 * Turns a Destination into an RxJava Maybe. It reuses the Maybe of a MaybeContainer, or otherwise
 * bridges the three callbacks into a MaybeSubject.
 */
package com.telranex.common.router.launch.launcher

import io.reactivex.rxjava3.core.Maybe
import com.telranex.common.rx.container.MaybeContainer
import io.reactivex.rxjava3.subjects.MaybeSubject

fun <O : Any> Destination<O>.asMaybe(): Maybe<O> {
    if (this is MaybeContainer<*>) {
        return maybe as Maybe<O>
    }
    // The subject keeps its terminal event, so subscribers added after the outcome still receive
    // it.
    val publisher = MaybeSubject.create<O>()
    comeBack(
        onMaybeSuccess(publisher),
        onMaybeError(publisher),
        onMaybeComplete(publisher),
    )
    return publisher
}

private fun <O : Any> onMaybeComplete(
    publisher: MaybeSubject<O>,
): () -> Unit = {
    publisher.onComplete()
}

private fun <O : Any> onMaybeSuccess(
    publisher: MaybeSubject<O>,
): (O) -> Unit = {
    publisher.onSuccess(it)
}

private fun <O : Any> onMaybeError(
    publisher: MaybeSubject<O>,
): (Throwable) -> Unit = {
    publisher.onError(it)
}
