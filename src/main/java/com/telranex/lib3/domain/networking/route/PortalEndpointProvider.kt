/*
 * Returns the given server's URL as the endpoint for every API class, whatever class is asked for.
 */
package com.telranex.lib3.domain.networking.route

import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.lib3.api.data.model.auth.TelranexServer

internal data class PortalEndpointProvider(
    private val server: TelranexServer,
) : ApiEndpointProvider {

    override fun endpointForApi(apiClass: Class<*>): String {
        return server.url
    }
}
