/*
 * The successful outcome that ServersMapper builds from the servers in a get-servers result.
 */
package app.auth

import com.telranex.lib3.api.data.model.auth.TelranexServer

data class AuthSuccess(val servers: List<TelranexServer>): AuthOutcome() {
    override fun toString(): String = "Success(servers=$servers)"
}
