/*
 * Carries the tokens and OpenID state passed to initWithJwtToken to log a portal in; toString
 * labels it Param and prints every field.
 */
package app.portal

data class AuthParam(
    val portal: String,
    val portalUrl: String,
    val token: String,
    val idToken: String?,
    val tokenExpirationTime: Long,
    val openIdAuthState: String,
    val openIdServiceConfiguration: String
) {
    override fun toString(): String =
        "Param(portal=$portal, portalUrl=$portalUrl, token=$token, idToken=$idToken, " +
            "tokenExpirationTime=$tokenExpirationTime, openIdAuthState=$openIdAuthState, " +
            "openIdServiceConfiguration=$openIdServiceConfiguration)"
}
