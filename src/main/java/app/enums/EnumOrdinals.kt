package app.enums

/**
 * The switch table that ConfigHelpers.addFlashTag reads a flash state through: states 2, 3 and 4
 * (no flash, ready, fired) are cases 1 to 3, any other state is 0.
 */
object EnumOrdinals {
    fun ordinal(flashState: Int): Int = when (flashState) {
        2 -> 1
        3 -> 2
        4 -> 3
        else -> 0
    }
}
