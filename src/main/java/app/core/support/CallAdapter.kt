package app.core.support

import app.calls.CancellableCall
import operators.chain

/**
 * Hands on a call that runs followUp once it has given its result; the result stays the call's.
 */
object CallAdapter {

    fun <T> onResult(call: CancellableCall<T>, followUp: () -> Unit): CancellableCall<T> = call.chain(followUp)
}
