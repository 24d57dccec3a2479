/*
 * Turns each build into a telranexCall over SwitchCallable id 1 bound to this factory; from is
 * ignored.
 */
package telranex.dispatch

import app.calls.CancellableCall
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class InternalClientCallFactory(
    val internalClient: TelranexInternalClient
) : UseCase<Any?, Any?> {

    override fun build(from: Any?): CancellableCall<Any> =
        telranexCall(
            SwitchCallable(this, 1)
        )
}
