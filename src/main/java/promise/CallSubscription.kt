package promise

import app.calls.CancellableCall
import execution.execute

/**
 * Runs the call for its result only; a failure is dropped.
 */
fun <T> CancellableCall<T>.subscribeTo(onResult: (T) -> Unit): CancellableCall<T> = execute(onResult)
