/*
 * Holds one search string as a filter value; equality and hash code depend on the query alone, so
 * instances with the same text compare equal.
 */
package app.product.query

class StoresSearchPresenter(
    val query: String,
) : ProductFilter() {
    override fun toString() = "Search(query=$query)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoresSearchPresenter) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode() = query.hashCode()
}
