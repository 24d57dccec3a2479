/*
 * Search result pairing the first store page with active-visit stores.
 */
package stores

data class FirstPageWithActiveStores(
    val stores: List<*>,
    val activeStores: List<*>,
    val shouldShowStoreName: Boolean?,
) : SearchResult()
