/*
 * Wraps the saved portal names; toString labels it Result.
 */
package app.portal

data class PortalListResult(val portals: Set<String>) {
    override fun toString(): String = "Result(portals=$portals)"
}
