/*
 * Use case whose build ignores its parameter and returns the internal client's checkDordaviaState
 * call, invoked with null.
 */
package app.telranex.calls

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class InternalStateChecker(
    val internalClient: TelranexInternalClient,
) : UseCase<Any?, Any?> {
    override fun build(param: Any?): CancellableCall<*> {
        return internalClient.checkDordaviaState(null)
    }
}
