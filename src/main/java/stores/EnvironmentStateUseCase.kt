package stores

import app.calls.CancellableCall
import ui.visit.stores.StoresCallable
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class EnvironmentStateUseCase(val client: TelranexInternalClient) : UseCase<LocationParam, CancellableCall<*>> {
    /**
     * Finds the nearest loaded store to the location in params. The work runs in StoresCallable with this use
     * case.
     */
    override fun build(params: LocationParam) = telranexCall(StoresCallable(28, this, params))
}
