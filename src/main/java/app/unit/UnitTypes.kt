/*
 * Tells whether two unit type values are equal, compared as plain longs.
 */
package app.unit

object UnitTypes {
    fun sameType(first: Long, second: Long): Boolean = first == second
}
