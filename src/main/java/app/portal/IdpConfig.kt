/*
 * Holds a portal's identity-provider URL, mobile client id and portal URL; toString labels it
 * Result.
 */
package app.portal

data class IdpConfig(val idpUrl: String, val clientId: String, val portalUrl: String, val portal: String) {
    override fun toString(): String =
        "Result(idpUrl=$idpUrl, clientId=$clientId, portalUrl=$portalUrl, portal=$portal)"
}
