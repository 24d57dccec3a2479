package com.telranex.lib3.networking.provider

import com.telranex.lib3.networking.api.BackendApi

interface BackendApiProvider {

    fun <T : BackendApi> apiFor(clazz: Class<T>): T

    /**
     * Rebuilds the services and APIs, as after a change of server or token.
     */
    fun recreateApis()
}
