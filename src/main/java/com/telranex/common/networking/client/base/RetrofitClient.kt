package com.telranex.common.networking.client.base

/**
 * Holds the Retrofit services of one backend.
 */
interface RetrofitClient {
    fun <T : Any> serviceFor(clazz: Class<T>): T

    /**
     * Builds every service again, for a changed endpoint or identity.
     */
    fun recreateServices()
}
