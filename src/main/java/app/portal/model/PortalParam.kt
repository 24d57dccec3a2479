/*
 * Wraps one portal string; toString labels it Param, not PortalParam.
 */
package app.portal.model

data class PortalParam(val portal: String) {
    override fun toString(): String = "Param(portal=$portal)"
}
