package storesstate

import store.StoreState

/**
 * One page of the route's stores for the screen: the select it was loaded with, whether rows show the store's own
 * name, the page's stores, the stores with an active visit (first page only) and whether it is the first page.
 */
data class RouteStoresState(
    val storeState: StoreState,
    val needSetStatus: Boolean?,
    val stores: List<*>,
    val statuses: List<*>?,
    val isFirstPage: Boolean,
)
