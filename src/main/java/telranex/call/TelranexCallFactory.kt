package telranex.call

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import telranex.dispatch.SwitchCallable
import usecase.UseCase
import workflow.AiletCallFactory

/**
 * Request parameters are ignored. Gives the workflow the home screen starts with, chosen from the
 * portal's workflow setting (SwitchCallable's workflow branch, the one AiletCallFactory runs).
 */
class TelranexCallFactory(
    val environment: TelranexEnvironment,
    val internalClient: TelranexInternalClient
) : UseCase<Any?, CancellableCall<*>> {

    override fun build(params: Any?): CancellableCall<*> =
        telranexCall(SwitchCallable(AiletCallFactory(environment, internalClient), 6))
}
