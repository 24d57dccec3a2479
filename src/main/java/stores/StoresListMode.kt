package stores

/** How a stores list shows its rows: as the plain list, or as search results (StoreItemView's counters differ). */
enum class StoresListMode {
    STORES_LIST,
    STORES_SEARCH,
}
