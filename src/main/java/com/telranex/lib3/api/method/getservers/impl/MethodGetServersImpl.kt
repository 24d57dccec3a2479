/*
 * Turns the caller's login, password and external user id into credentials and asks the
 * server-download use case for a server list. It then maps the downloaded list into the method's
 * result type, so callers get the servers without touching the use case.
 */
package com.telranex.lib3.api.method.getservers.impl

import app.calls.CancellableCall
import operators.map
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.usecase.auth.DownloadServersUseCase

internal class MethodGetServersImpl(
    private val downloadServersUseCase: DownloadServersUseCase,
) : TelranexMethodGetServers {

    /**
     * Wraps the list as is, so an empty list yields an empty result rather than an error.
     */
    private fun toResult(response: List<TelranexServer>) =
        TelranexMethodGetServers.Result(response)

    override fun call(
        param: TelranexMethodGetServers.Params,
    ): CancellableCall<TelranexMethodGetServers.Result> = downloadServersUseCase.build(
        DownloadServersUseCase.Param(
            credentials = TelranexCredentials(
                login = param.login,
                password = param.password,
                externalUserId = param.externalUserId
            )
        )
    ).map(::toResult)
}
