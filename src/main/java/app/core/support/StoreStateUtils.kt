package app.core.support

import store.AddressSortOrder
import store.DistanceSelect
import store.RouteFilterBase
import store.SearchQuery
import store.StoreState
import store.VisitFilter

/**
 * Copies of a store select with other filters, as the store queries ask for them.
 */
object StoreStateUtils {

    /**
     * A copy of state with visitStatus and sortOrder (the route filter) put in. A set bit of mask keeps the state's
     * own value instead: 1 its visit filter, 2 its route filter.
     */
    @JvmStatic
    fun copyWith(state: StoreState, visitStatus: VisitFilter?, sortOrder: RouteFilterBase?, mask: Int): StoreState {
        val visit = if (mask and 1 != 0) state.visitStatus else visitStatus
        val route = if (mask and 2 != 0) state.sortOrder else sortOrder
        return when (state) {
            is AddressSortOrder -> state.copy(sortOrder = route, visitStatus = visit)
            is DistanceSelect -> state.copy(sortOrder = route, visitStatus = visit)
            else -> (state as SearchQuery).copy(sortOrder = route, visitStatus = visit)
        }
    }
}
