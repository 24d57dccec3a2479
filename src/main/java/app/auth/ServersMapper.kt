package app.auth

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import mapper.RxMapper

object ServersMapper : RxMapper<TelranexMethodGetServers.Result, AuthOutcome> {
    /**
     * The server list is wrapped unchanged.
     */
    override fun apply(from: TelranexMethodGetServers.Result): AuthOutcome =
        AuthSuccess(servers = from.servers)
}
