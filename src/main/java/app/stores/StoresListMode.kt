package app.stores

/**
 * How a store row shows its visit counters: as in the stores list or as in the search results.
 */
enum class StoresListMode {
    STORES_LIST,
    STORES_SEARCH,
}
