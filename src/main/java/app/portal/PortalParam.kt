/*
 * Names one portal to add or sync; toString labels it Param.
 */
package app.portal

data class PortalParam(val portal: String) {
    override fun toString(): String = "Param(portal=$portal)"
}
