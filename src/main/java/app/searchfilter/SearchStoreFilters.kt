/*
 * Pairs store filters with visit filter items. EMPTY holds two empty lists.
 */
package app.searchfilter

data class SearchStoreFilters (
    val storeFilters: List<StoreFilter>,
    val storeAldeVo: List<StoreVisitFilterItem>
) {

    companion object {
        val EMPTY = SearchStoreFilters(emptyList(), emptyList())
    }
}
