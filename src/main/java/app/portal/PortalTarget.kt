/*
 * Holds one portal name; toString labels it Param, as PortalParam does.
 */
package app.portal

data class PortalTarget(val portal: String) {
    override fun toString(): String = "Param(portal=$portal)"
}
