/*
 * Groups filter options under a title and a foreign uuid field.
 */
package app.searchfilter

data class StoreFilter (
    val title: String,
    val foreignUuidField: String,
    val items: ArrayList<FilterItem2>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreFilter) return false
        if (title != other.title) return false
        if (foreignUuidField != other.foreignUuidField) return false
        // Items are compared element by element through FilterItem2.equals. Two filters are
        // therefore unequal when any option's selection differs.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + foreignUuidField.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }
}
