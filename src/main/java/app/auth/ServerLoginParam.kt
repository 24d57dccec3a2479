/*
 * The server, login and password bundle that InitCallFactory sends to client.init. Equality covers
 * all three fields, and the hash mixes them in the same order.
 */
package app.auth

import com.telranex.lib3.api.data.model.auth.TelranexServer

class ServerLoginParam(
    val server: TelranexServer,
    val login: String,
    val password: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerLoginParam) return false
        // Server equality relies on TelranexServer's own equals, and the hash uses its hashCode.
        if (server != other.server) return false
        if (login != other.login) return false
        if (password != other.password) return false
        return true
    }

    // The trailing factor stands for externalUserId, which is always null
    override fun hashCode(): Int =
        ((server.hashCode() * 31 + login.hashCode()) * 31 + password.hashCode()) * 31

    /**
     * The externalUserId=null at the end is constant text; the class stores no such field.
     */
    override fun toString(): String =
        "Param(server=$server, login=$login, password=$password, externalUserId=null)"
}
