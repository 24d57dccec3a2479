package app.visits

/**
 * The visit filters a store search offers. StoreVisitFilterItem titles them by ordinal ("Not visited", "Visited"),
 * and StoreSelectFilters parcels them by name.
 */
enum class VisitFilter {
    NO_REPORT,
    VISITED,
}
