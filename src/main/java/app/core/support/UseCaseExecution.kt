package app.core.support

import app.calls.CancellableCall
import operators.map

/**
 * Runs a use case's call as a client method's call: the method gets what toResult makes of the use case's result.
 */
fun <T, R> executeUseCase(call: CancellableCall<T>, toResult: (T) -> R): CancellableCall<R> = call.map(toResult)
