package execution

import app.calls.CancellableCall

/**
 * Runs the call: onSuccess gets its result, onError its failure.
 */
fun <T> CancellableCall<T>.executeWithCallbacks(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): CancellableCall<T> = execute(onSuccess, onError) {}

@JvmName("executeMethodWithCallbacks")
fun <T> executeWithCallbacks(
    method: CancellableCall<T>,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): CancellableCall<T> = method.executeWithCallbacks(onSuccess, onError)

fun <T> CancellableCall<T>.execute(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): CancellableCall<T> = executeWithCallbacks(onSuccess, onError)

/**
 * Runs the call for its result only; a failure is dropped.
 */
fun <T> CancellableCall<T>.execute(onSuccess: (T) -> Unit): CancellableCall<T> =
    executeWithCallbacks(onSuccess) {}

@JvmName("executeMethod")
fun <T> execute(
    method: CancellableCall<T>,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): CancellableCall<T> = method.executeWithCallbacks(onSuccess, onError)

@JvmName("executeMethod")
fun <T> execute(method: CancellableCall<T>, onSuccess: (T) -> Unit): CancellableCall<T> =
    method.execute(onSuccess)

/**
 * Runs the call on this thread and gives its result.
 */
fun <T> CancellableCall<T>.execute(): T = executeBlocking(false)
