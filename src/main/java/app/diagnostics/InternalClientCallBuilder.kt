package app.diagnostics

import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class InternalClientCallBuilder(
    val internalClient: TelranexInternalClient,
) : UseCase<Unit, Notice> {

    /**
     * Asks the client to update the connection state and waits for it (the body SwitchCallable's
     * last case holds compiled); the library then posts ConnectionCapabilitiesChangedEvent.
     */
    override fun build(param: Unit) = telranexCall {
        internalClient.updateConnectionState().executeBlocking(false)
        Notice
    }
}
