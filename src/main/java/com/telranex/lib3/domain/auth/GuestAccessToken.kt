/*
 * Holds a bearer token and a flag for global authorization. parse builds an instance by checking a
 * raw token for a fixed prefix, and resolveStoredEndpoint keeps a stored endpoint only when it is
 * one of the known global endpoints.
 */
package com.telranex.lib3.domain.auth

data class GuestAccessToken(
    val bearerToken: String,
    val useGlobalAuth: Boolean,
) {

    companion object {

        fun resolveStoredEndpoint(
            endpoint: String?,
            globalEndpoints: Collection<String>,
            defaultGlobalEndpoint: String,
        ): String {
            // Example: a null endpoint, or one absent from globalEndpoints, both yield
            // defaultGlobalEndpoint.
            return endpoint?.takeIf { it in globalEndpoints }
                ?: defaultGlobalEndpoint
        }

        // A token carrying this prefix is authorized through the global backend
        fun parse(accessToken: String): GuestAccessToken {
            // Matching is case-sensitive; on a match only the leading prefix is removed, so the
            // rest becomes the bearer token.
            return if (accessToken.startsWith(prefix = "7irf6ga-")) {
                GuestAccessToken(
                    bearerToken = accessToken.removePrefix("7irf6ga-"),
                    useGlobalAuth = true,
                )
            } else {
                GuestAccessToken(
                    bearerToken = accessToken,
                    useGlobalAuth = false,
                )
            }
        }
    }
}
