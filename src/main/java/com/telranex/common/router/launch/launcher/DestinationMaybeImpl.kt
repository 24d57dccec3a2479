/*
 * Adapts an RxJava Maybe to the Destination callback interface. comeBack subscribes a callback
 * observer that sends a value to success and an error to error. Completion without a value goes to
 * cancel.
 */
package com.telranex.common.router.launch.launcher

import io.reactivex.rxjava3.core.Maybe as c_2
import com.telranex.common.rx.container.MaybeContainer
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver as a_2

class DestinationMaybeImpl<T : Any>(
    source: c_2<T>
) : Destination<T>, MaybeContainer<T>
{
    private var disposable: b_2? = null

    private val _source: c_2<T> = source

    override val maybe: c_2<T>
        get() = _source

    override fun comeBack(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit
    ): Destination<T> {
        // Observer that forwards success, error and completion of the source to the given callbacks
        val disposable = a_2<T>(
            { success(it) },
            {
                // The stack trace is printed first, and handleError returns the throwable
                // unchanged.
                it.printStackTrace()
                error(handleError(it))
            },
            { cancel() }
        )
        // Every call subscribes again, and disposable keeps only the newest observer.
        _source.subscribe(disposable)
        this.disposable = disposable
        return this
    }

    private fun handleError(e: Throwable): Throwable {
        return e
    }
}
