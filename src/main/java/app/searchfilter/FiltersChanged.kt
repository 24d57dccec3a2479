/*
 * Event that sends the current store filters to data source clients.
 */
package app.searchfilter

import searchfilter.SearchFiltersEvent

data class FiltersChanged(
    val storeFilters: SearchStoreFilters
) : SearchFiltersEvent()
