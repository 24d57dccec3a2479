package ui.visit.stores

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/**
 * Loads one page of a route's stores (StoresCallable kind 0); the call gives a StoresPageState.
 */
class GetRouteStoresListUseCase(
    val telranexClient: TelranexClient,
    @JvmField val client: TelranexInternalClient,
) : UseCase<RouteStoresParams, StoresPageState> {

    /**
     * Whether store rows show the store's own name, as the portal's app settings say (false without them).
     */
    fun shouldShowStoreName(): Boolean = telranexClient.environment().settings?.app?.shouldUseStoreName ?: false

    override fun build(param: RouteStoresParams): CancellableCall<*> = telranexCall(StoresCallable(0, this, param))

    fun execute(param: RouteStoresParams): StoresPageState = StoresCallable(0, this, param).call() as StoresPageState
}
