package app.searchfilter

/**
 * Event sent to data source clients with the whole current filter set.
 */
data class FiltersChanged(
    val storeFilters: SearchStoreFilters
) : GarneVexActionShelfAuditResultRepo()
