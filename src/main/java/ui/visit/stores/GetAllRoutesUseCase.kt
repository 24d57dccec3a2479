package ui.visit.stores

import app.calls.CancellableCall
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import routes.RouteLoaded
import telranex.dispatch.SwitchCallable
import usecase.UseCase

/**
 * Loads the user's routes and picks the current one (SwitchCallable kind 10): a RouteLoaded once the catalogs are
 * loaded, else RouteNotLoaded (SYNCING while a sync runs).
 */
class GetAllRoutesUseCase(
    val internalClient: TelranexInternalClient,
) : UseCase<Any?, RouteLoaded> {

    override fun build(param: Any?): CancellableCall<*> = telranexCall(SwitchCallable(this, 10))
}
