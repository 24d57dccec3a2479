/*
 * Takes login credentials plus an optional external user id and returns a list of servers.
 */
package com.telranex.lib3.api.client.method.domain.getservers

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer

public interface TelranexMethodGetServers : TelranexLibMethod<TelranexMethodGetServers.Params, TelranexMethodGetServers.Result> {

    public data class Params(
        public val login: String,
        public val password: String,
        public val externalUserId: String?,
    )

    public data class Result(public val servers: List<TelranexServer>)
}
