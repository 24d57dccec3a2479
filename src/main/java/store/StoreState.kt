package store

/**
 * What a store list selects: the stores narrowed by the filter values, the current location
 * (for the distance order), the route filter and the visit filter.
 */
abstract class StoreState {
    abstract val stores: List<FilterValue>

    abstract val location: StoreLatLng?

    abstract val sortOrder: RouteFilterBase?

    abstract val visitStatus: VisitFilter?
}
