package ui.visit.stores

import app.ui.search.VisitStatus2
import store.StoreState

/**
 * One page of a route's stores: the page number (1 is the first), the store select and which stores by visit.
 */
data class RouteStoresParams(
    @JvmField val page: Int,
    @JvmField val storeState: StoreState,
    @JvmField val visitStatus: VisitStatus2,
)
