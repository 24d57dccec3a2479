package ui.visit.stores

import app.core.support.StoreStateUtils
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import store.LenientRouteFilter
import store.NotVisited
import store.NotVisitedRouteTarget
import store.StoreState
import store.VisitStateFilter
import stores.SearchCountResult
import stores.SelectParam
import stores.StoresQuantityUseCase

/**
 * Counts a route's stores for the status tabs of the route stores screen.
 */
class GetRouteStoresCountUseCase(val storesQuantityUseCase: StoresQuantityUseCase) {

    fun count(state: StoreState): Int =
        (storesQuantityUseCase.call(SelectParam(state)).executeBlocking(false) as SearchCountResult).count

    /**
     * Stores with an open visit and with a closed one, on the select's route (a targeted route counts with the
     * stores on no route), and the stores not visited under the select's own route filter.
     */
    fun execute(state: StoreState): StoreVisitCounts {
        val target = state.sortOrder as? NotVisitedRouteTarget
        val routeFilter = target?.let { LenientRouteFilter(it.routeId, it.routeNumber) }
        val closedCount = count(StoreStateUtils.copyWith(state, VisitStateFilter(TelranexVisit.State.CLOSED), routeFilter, 0))
        val notVisitedCount = count(StoreStateUtils.copyWith(state, NotVisited, null, 2))
        val openCount = count(StoreStateUtils.copyWith(state, VisitStateFilter(TelranexVisit.State.OPEN), routeFilter, 0))
        return StoreVisitCounts(openCount, closedCount, notVisitedCount)
    }
}
