package stores

import app.calls.CancellableCall
import ui.visit.stores.StoresCallable
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class EnvironmentStateUseCase(val client: TelranexInternalClient) : UseCase<Nothing?, CancellableCall<*>> {
    /**
     * The params argument is always null because its type is Nothing?. The work runs in
     * StoresCallable with this use case.
     */
    override fun build(params: Nothing?) = telranexCall(StoresCallable(28, this, null))
}
