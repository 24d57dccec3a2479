/*
 * Wraps a list of locale tags as a read-only collection, passing size, membership, emptiness and
 * iteration through to that list and comparing by its contents. EMPTY supplies one shared instance
 * for the empty case.
 */
package locale

public class LocaleList(
    public val localeList: List<LocaleTag>,
) : Collection<LocaleTag> {

    override val size: Int = localeList.size

    /**
     * Throws IndexOutOfBoundsException when the list is empty, as it is for EMPTY, so callers
     * check isEmpty first.
     */
    public fun first(): LocaleTag {
        return localeList[0]
    }

    override fun contains(element: LocaleTag): Boolean {
        return localeList.contains(element)
    }

    override fun containsAll(elements: Collection<LocaleTag>): Boolean {
        return localeList.containsAll(elements)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocaleList) {
            return false
        }
        if (localeList != other.localeList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return localeList.hashCode()
    }

    override fun isEmpty(): Boolean {
        return localeList.isEmpty()
    }

    override fun iterator(): Iterator<LocaleTag> {
        return localeList.iterator()
    }

    override fun toString(): String {
        return "LocaleList(localeList=$localeList)"
    }

    public companion object {
        public val EMPTY: LocaleList = LocaleList(emptyList())
    }
}
