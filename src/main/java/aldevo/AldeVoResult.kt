/*
 * Holds the store search filters together with a flag saying whether AldeVo is enabled, with value
 * equality over both fields.
 */
package aldevo

import app.searchfilter.SearchStoreFilters

public class AldeVoResult(
    public val filters: SearchStoreFilters,
    public val isAldeVoEnabled: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AldeVoResult) {
            return false
        }
        if (filters != other.filters) {
            return false
        }
        if (isAldeVoEnabled != other.isAldeVoEnabled) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        // Combines the two field hashes with multiplier 31, so results equal by equals always get
        // the same hash.
        result = result * 31 + isAldeVoEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "Result(filters=$filters, isAldeVoEnabled=$isAldeVoEnabled)"
    }
}
