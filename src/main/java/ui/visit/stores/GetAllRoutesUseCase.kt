package ui.visit.stores

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.usecase.state.checkEnvironmentState
import store.AddressSortOrder
import store.NoRouteFilter
import store.SortOrder

/**
 * The user's routes for the route stores screen, the route of the store with an active visit selected.
 */
class GetAllRoutesUseCase(val client: TelranexInternalClient) {

    fun execute(): StoreFilter {
        val state = client.checkEnvironmentState().executeBlocking(false) as TelranexEnvironment.State
        if (state.areCatalogsLoaded) {
            @Suppress("UNCHECKED_CAST")
            val routes = client.getAllRoutes().executeBlocking(false) as List<TelranexRoute>
            // The active-visit lookup is made only when there is more than one route. With
            // one route or none, the first route is used directly.
            val storeWithVisit = if (routes.size > 1) {
                client.getStoresWithActiveVisit(
                    AddressSortOrder(SortOrder.DESC, null, sortOrder = NoRouteFilter),
                ).executeBlocking(false).let { it as List<*> }.firstOrNull() as TelranexStoreWithVisitStatus?
            } else {
                null
            }
            val route = if (storeWithVisit != null) {
                // A route matches the store with an active visit by id or by route number.
                // With no match it falls back to the first route, and with no routes at
                // all the route is null.
                routes.firstOrNull { route ->
                    route.routeId == storeWithVisit.routeId || route.routeNumber == storeWithVisit.routeNumber
                } ?: routes.firstOrNull()
            } else {
                routes.firstOrNull()
            }
            return StoreFilter.StoreListLoaded(routes, route)
        }
        // When catalogs are not loaded, the result depends on sync: an ongoing sync
        // reports no active stores yet, and otherwise the catalogs need a sync.
        return if (state.isSyncInProcess) StoreFilter.NoActiveStores else StoreFilter.SyncError
    }
}
