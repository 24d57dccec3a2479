/*
 * Holds the saved login state that is serialized with Gson: a list of servers, the id of the
 * current server, and the server and user that were last logged out. The companion object is the
 * persisted key, so every instance is stored under the same storage key. getCurrentServer finds
 * the current server's entry by matching currentServerId against the ids in servers. Each Server
 * can hold an Identity with login credentials and optional auth data from a token response,
 * including user details and OpenID state.
 */
package com.telranex.lib3.domain.credentials.persisted

import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexPortal
import com.google.gson.annotations.SerializedName
import app.portal.hosts.PortalHostResolver

data class PersistedAuthCredentials(
    @SerializedName(value = "servers") val servers: List<Server>,
    @SerializedName(value = "current_server_id") val currentServerId: Int?,
    @SerializedName(value = "previously_logged_out_server_id") val previouslyLoggedOutServerId: Int?,
    @SerializedName(value = "previously_logged_out_user") val previouslyLoggedOutUser: UserIdentity?,
) : PersistedWithKey {

    override val persistedKey: PersistedKey
        get() = Companion
    companion object : PersistedKey {
        override val storageKey: String = "PersistedAuthCredentials"
    }

    /**
     * Returns null when currentServerId is null. If the id is set but no server has it, this
     * throws DataInconsistencyException instead of returning null, and the message includes the
     * current thread's stack trace. For example, currentServerId 3 with server ids [1, 2] throws.
     * If two servers share an id, the first one in the list is returned.
     */
    fun getCurrentServer(): Server? {
        return currentServerId?.let { id: Int ->
            servers.firstOrNull { it.id == id }
                ?: throw DataInconsistencyException(
                    "No local server data for currentServerId $currentServerId" +
                        " at\n ${Thread.currentThread().stackTrace.joinToString(separator = "\n") { "$it" }}"
                )
        }
    }

    data class Server(
        @SerializedName(value = "id") val id: Int,
        @SerializedName(value = "type") val type: String,
        @SerializedName(value = "name") val name: String,
        @SerializedName(value = "url") private val url: String,
        @SerializedName(value = "identity") val identity: Identity?,
    ) : TelranexPortal {
        override fun getUrl(): String = url

        /**
         * The portal name is not the stored name field. PortalHostResolver.extractHost derives it
         * from this server.
         */
        override fun getPortalName(): String = PortalHostResolver.extractHost(this)

        /**
         * The onIsDbExists callback is passed unchanged to PortalHostResolver.resolvePortalName,
         * which uses it to choose the returned name.
         */
        override fun getDbPortalName(onIsDbExists: Function1<String, Boolean>): String =
            PortalHostResolver.resolvePortalName(this, onIsDbExists)
    }

    data class Identity(
        @SerializedName(value = "credentials") val credentials: Credentials,
        @SerializedName(value = "auth_data") val authData: AuthData?,
    )

    data class Credentials(
        @SerializedName(value = "login") val login: String,
        @SerializedName(value = "password") val password: String,
        @SerializedName(value = "external_id") val externalId: String?,
    )

    data class AuthData(
        @SerializedName(value = "token") val token: String,
        @SerializedName(value = "id_token") val idToken: String?,
        @SerializedName(value = "token_expire") val tokenExpire: String,
        @SerializedName(value = "user") val user: User,
        @SerializedName(value = "openid_auth_state") val openIdAuthState: String?,
        @SerializedName(value = "openid_service_configuration") val openIdServiceConfiguration: String?,
        @SerializedName(value = "jwt_token") val jwtToken: String?,
    )

    data class User(
        @SerializedName(value = "id") val id: String,
        @SerializedName(value = "role") val role: String?,
        @SerializedName(value = "name") val name: String?,
        @SerializedName(value = "external_id2") val externalId2: String?,
    )

    /**
     * Unlike User, login is required here and id is optional, so a logged-out user can be recorded
     * by login alone.
     */
    data class UserIdentity(
        @SerializedName(value = "id") val id: String?,
        @SerializedName(value = "login") val login: String,
        @SerializedName(value = "external_id") val externalId: String?,
    )
}
