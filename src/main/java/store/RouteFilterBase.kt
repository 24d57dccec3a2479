package store

/**
 * Which route's stores a store list shows.
 */
sealed class RouteFilterBase

/**
 * Only stores on a route, whatever the route.
 */
object NoRouteFilter : RouteFilterBase()

/**
 * No route condition: every store.
 */
object EmptyFilter : RouteFilterBase()

/**
 * The stores of one route, by its id or, without one, its number.
 */
data class NotVisitedRouteTarget(
    val routeId: Int?,
    val routeNumber: String,
) : RouteFilterBase()

/**
 * The stores of one route and the stores on no route.
 */
data class LenientRouteFilter(
    val routeId: Int?,
    val routeNumber: String?,
) : RouteFilterBase()
