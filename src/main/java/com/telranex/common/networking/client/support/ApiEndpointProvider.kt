package com.telranex.common.networking.client.support

/**
 * Tells the base url that the given Retrofit service is called at.
 */
interface ApiEndpointProvider {
    fun endpointForApi(apiClass: Class<*>): String
}
