/*
 * Search result for a later store page, with the store-name flag.
 */
package stores

data class NextPage(
    val stores: List<*>,
    val shouldShowStoreName: Boolean?,
) : SearchResult()
