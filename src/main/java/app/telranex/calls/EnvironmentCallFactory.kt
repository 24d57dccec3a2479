/*
 * Use case whose build ignores its parameter. It wraps a SwitchCallable, built from this factory
 * and the fixed value 14, into a call through telranexCall.
 */
package app.telranex.calls

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import telranex.dispatch.SwitchCallable

class EnvironmentCallFactory(
    val environment: TelranexEnvironment,
) : UseCase<Any?, Any?> {
    override fun build(param: Any?): CancellableCall<*> {
        return telranexCall(SwitchCallable(this, 14))
    }
}
