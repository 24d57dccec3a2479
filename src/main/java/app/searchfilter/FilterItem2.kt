/*
 * Holds a selectable filter option whose selection flag counts toward equality, hashing and its
 * printed form.
 */
package app.searchfilter

data class FilterItem2(
    val uuid: String,
    val title: String
) {

    /**
     * This is declared outside the constructor, so copy() resets it to false. equals and hashCode
     * do include it, so toggling it changes the hash.
     */
    var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean {
        return this === other || (other is FilterItem2
            && this.uuid == other.uuid
            && this.title == other.title
            && this.isSelected == other.isSelected)
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Item(uuid=$uuid, title=$title, isSelected=$isSelected)"
    }
}
