/*
 * Wraps a set of portal strings; toString labels it Result.
 */
package app.portal.model

data class PortalsResult(val portals: Set<String>) {
    override fun toString(): String = "Result(portals=$portals)"
}
