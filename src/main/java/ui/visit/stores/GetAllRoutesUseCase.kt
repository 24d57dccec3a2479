package ui.visit.stores

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.usecase.state.checkEnvironmentState

/**
 * The user's routes for the route stores screen, the first of them selected.
 */
class GetAllRoutesUseCase(val client: TelranexInternalClient) {

    fun execute(): StoreFilter {
        val state = client.checkEnvironmentState().executeBlocking(false) as TelranexEnvironment.State
        // Without catalogs there are no routes to show, unless a sync that brings them is running.
        if (!state.areCatalogsLoaded && !state.isSyncInProcess) return StoreFilter.SyncError
        @Suppress("UNCHECKED_CAST")
        val routes = client.getAllRoutes().executeBlocking(false) as List<TelranexRoute>
        if (routes.isNotEmpty() && routes.all { it.stores.isEmpty() }) return StoreFilter.NoActiveStores
        return StoreFilter.StoreListLoaded(routes, routes.firstOrNull())
    }
}
