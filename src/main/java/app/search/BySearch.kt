/*
 * Holds a search query as a criterion whose equality, hash and text form depend only on the query
 * string.
 */
package app.search

class BySearch(
    val query: String
) : SearchCriteria() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BySearch) return false

        if (query != other.query) return false

        return true
    }

    /**
     * Hashing only query keeps equal instances hashing alike, as equals requires.
     */
    override fun hashCode(): Int {
        val result = query.hashCode()
        return result
    }

    override fun toString(): String {
        return "BySearch(query=$query)"
    }
}
