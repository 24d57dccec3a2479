package ui.visit.stores

import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * A route's photo count and time spent, found by its id or else its number.
 */
class GetRouteInfoUseCase(@JvmField val client: TelranexInternalClient) {

    fun execute(routeId: Int?, routeNumber: String?): TelranexRouteInfo =
        client.getRouteInfo(routeId, routeNumber).executeBlocking(false) as TelranexRouteInfo
}
