package routestores

/**
 * A page of the route's stores, with the address text searched for (searched only when longer than two characters).
 */
data class RouteStoresRequest(val page: Int, val query: String?)
