package store

/**
 * Stores ordered by address.
 */
data class AddressSortOrder(
    val order: SortOrder,
    override val location: StoreLatLng?,
    override val stores: List<FilterValue> = emptyList(),
    override val sortOrder: RouteFilterBase? = null,
    override val visitStatus: VisitFilter? = null,
) : StoreState()

/**
 * Stores ordered by their distance from location, nearest first.
 */
data class DistanceSelect @JvmOverloads constructor(
    override val location: StoreLatLng,
    override val stores: List<FilterValue> = emptyList(),
    override val sortOrder: RouteFilterBase? = null,
    override val visitStatus: VisitFilter? = null,
) : StoreState()

/**
 * Stores whose address, name, retailer or city match query.
 */
data class SearchQuery(
    val query: String,
    override val location: StoreLatLng?,
    override val stores: List<FilterValue> = emptyList(),
    override val sortOrder: RouteFilterBase? = null,
    override val visitStatus: VisitFilter? = null,
) : StoreState()
