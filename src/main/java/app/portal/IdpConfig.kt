package app.portal

/**
 * Identity-provider settings for one portal. toString labels it Result.
 */
data class IdpConfig(val idpUrl: String, val mobileClientId: String, val portalUrl: String, val portal: String) {
    override fun toString(): String =
        "Result(idpUrl=$idpUrl, mobileClientId=$mobileClientId, portalUrl=$portalUrl, portal=$portal)"
}
