package com.telranex.common.networking.client.support

/**
 * Who the requests are made as: its headers are added to every request.
 */
interface Identity {
    fun identityData(): Map<String, String>
}

interface IdentityProvider {
    fun provideIdentity(): Identity
}

/**
 * A user's token and the installation's id; a missing value sends no header.
 */
data class TokenIdentity(
    val token: String?,
    val installId: String?,
) : Identity {
    override fun identityData(): Map<String, String> = buildMap {
        token?.let { put("Authorization", "Bearer $it") }
        installId?.let { put("Install-Id", it) }
    }
}
