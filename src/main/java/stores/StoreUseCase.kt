/*
 * Fetches one store by uuid straight from the internal client, and build only forwards to call.
 */
package stores

import app.calls.CancellableCall
import com.telranex.lib3.api.internal.TelranexInternalClient
import usecase.UseCase

class StoreUseCase(val internalClient: TelranexInternalClient) : UseCase<StoreUuidParam, CancellableCall<*>> {
    fun call(params: StoreUuidParam): CancellableCall<*> {
        return internalClient.getStore(params.storeUuid)
    }

    override fun build(params: StoreUuidParam) = call(params)
}
