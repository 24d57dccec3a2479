/*
 * Calls ServersService.getUserServices with the login and password and logs the call under the
 * "getuserservices" operation, with only the login as an attribute. It then unwraps the
 * data.services list from the envelope response and converts the entries in order, so an empty
 * services list yields an empty result.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.api

import converter.Converter
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.auth.mapper.TelranexServerMapper
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServer
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService

/**
 * Fetches the servers available to a login. Each RemoteServer is turned into an TelranexServer by
 * TelranexServerMapper.
 */
internal class RetrofitServersApi(
    private val service: ServersService,
    private val logger: TelranexLogger,
) : ServersApi {

    /**
     * The mapper holds no state, so one instance per API object is reused for every entry of every
     * response.
     */
    private val mapper: Converter<RemoteServer, TelranexServer> = TelranexServerMapper()

    override fun getServers(
        login: String,
        password: String,
    ): List<TelranexServer> {
        val operationName = "getuserservices"
        val logData = ApiLogData(
            logger,
            "RetrofitServersApi::getServers",
            ApiLogData.LogAttrs(
                operationName,
                mapOf("login" to login)
            )
        )

        return service.getUserServices(
            login,
            password,
        )
            .executeApi(logData)
            .data
            .services
            .map(mapper::convert)
    }

}
