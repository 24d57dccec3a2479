package telranex.call

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Request parameters are ignored. The implementation is chosen from environment.server, and each
 * server value needs its own branch here.
 */
class TelranexCallFactory(
    val environment: TelranexEnvironment,
    val internalClient: TelranexInternalClient
) : UseCase<Any?, CancellableCall<*>> {

    override fun build(params: Any?): CancellableCall<*> = telranexCall {
        when (environment.server) {
            Server.PROD -> ProdTelranexCall(internalClient)
            Server.TEST -> TestTelranexCall(internalClient)
            Server.DEV -> DevTelranexCall(internalClient)
            Server.LVIV -> LvivTelranexCall(internalClient)
        }
    }
}
