package searchfilter

import app.searchfilter.SearchStoreFilters
import searchstate.StoreSearchState

/**
 * filters – содержит объект фильтров, которые юзер указал в Панели фильтров
 * isAldeVoEnabled – включены ли фильтры визита
 */
data class FilterSettings(val filters: SearchStoreFilters, val isAldeVoEnabled: Boolean) : StoreSearchState() {
    /**
     * Printed as Filters(...), matching the Results(...) form printed by StoreResults.
     */
    override fun toString(): String = "Filters(filters=$filters, isAldeVoEnabled=$isAldeVoEnabled)"
}
