/*
 * Wraps a get-servers result's server list in AuthSuccess. This mapper never produces an error
 * outcome.
 */
package app.auth

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import io.reactivex.rxjava3.functions.Function

object ServersMapper : Function<TelranexMethodGetServers.Result, AuthOutcome> {
    override fun apply(from: TelranexMethodGetServers.Result): AuthOutcome =
        AuthSuccess(servers = from.servers)
}
