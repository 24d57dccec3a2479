/*
 * Holds a list of store visit filter items and a flag saying whether filters are enabled, with
 * value equality and hashing over both fields.
 */
package aldevo

import app.searchfilter.StoreVisitFilterItem

public class FiltersResult(
    public val filters: List<StoreVisitFilterItem>,
    public val isFiltersEnabled: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FiltersResult) {
            return false
        }
        // List equality is element by element and in order, so the same items in a different order
        // make two results unequal.
        if (filters != other.filters) {
            return false
        }
        if (isFiltersEnabled != other.isFiltersEnabled) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = result * 31 + isFiltersEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "Result(filters=$filters, isFiltersEnabled=$isFiltersEnabled)"
    }
}
