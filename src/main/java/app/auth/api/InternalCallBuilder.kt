package app.auth.api

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class InternalCallBuilder(
    val internalClient: TelranexInternalClient
) : UseCase<Unit, CancellableCall<*>> {

    /**
     * The param is ignored. The call completes only when the sent request's completion invokes
     * onCompleted.
     */
    override fun build(param: Unit): CancellableCall<*> = telranexCall {
        it.callablePlain { onCompleted ->
            internalClient.buildInternalRequest()
                .send().onCompletion(onCompleted)
        }
    }
}
