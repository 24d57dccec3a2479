package operators

import app.calls.CancellableCall
import app.calls.CancellableTaskWrapper

/**
 * The call's failures go to action first; the call still fails with them.
 */
fun <T> CancellableCall<T>.doOnError(action: (Throwable) -> Unit): CancellableCall<T> =
    CancellableTaskWrapper(this, action, 0)

/**
 * The call's result goes to action first; the call still gives it.
 */
fun <T> CancellableCall<T>.doOnSuccess(action: (T) -> Unit): CancellableCall<T> =
    CancellableTaskWrapper(this, action, 1)

/**
 * The call gives what transform makes of its result.
 */
fun <T, R> CancellableCall<T>.map(transform: (T) -> R): CancellableCall<R> =
    CancellableTaskWrapper(this, transform, 2)

/**
 * action runs once the call has given its result; the call still gives it.
 */
fun <T> CancellableCall<T>.chain(action: () -> Unit): CancellableCall<T> =
    CancellableTaskWrapper(this, action)
