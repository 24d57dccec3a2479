/*
 * Use case whose build ignores its parameter. It passes a StoresCallable, built from 26, this
 * factory and null, to telranexCall and returns the resulting call.
 */
package app.telranex.calls

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import ui.visit.stores.StoresCallable

class InternalClientCallFactory(
    val client: TelranexInternalClient
) : UseCase<Any?, Any?> {
    override fun build(param: Any?): CancellableCall<*> {
        return telranexCall(StoresCallable(26, this, null))
    }
}
