/*
 * Builds Retrofit service proxies for a fixed set of interfaces and stores them in a map that
 * serviceFor reads. createServices must run before serviceFor, or every lookup throws.
 * recreateServices rebuilds the whole map and publishes it through a volatile field.
 */
package com.telranex.common.networking.client.base

import com.telranex.common.networking.client.support.RetrofitService
import retrofit2.CallAdapter
import retrofit2.Retrofit

abstract class DistributedRetrofitClient(
    private val serviceClasses: Set<Class<*>>,
) : RetrofitClient {

    /**
     * The map is replaced whole and never changed in place, so readers see either the old map or
     * the new one.
     */
    @Volatile
    private var map = mapOf<Class<*>, Any>()

    fun createDefaultCallAdapters(): List<CallAdapter.Factory> = mutableListOf()

    abstract fun buildOrGetRetrofit(serviceClass: Class<*>): Retrofit

    open fun <T> createService(serviceClass: Class<T>): T {
        return serviceClass.getAnnotation(RetrofitService::class.java)?.let {
            buildOrGetRetrofit(serviceClass).create(serviceClass)
        } ?: throw IllegalArgumentException(
            "$serviceClass must be annotated as ${RetrofitService::class.java}"
        )
    }

    @Synchronized
    fun createServices() {
        this.map = serviceClasses.map { it to createService(it) }.toMap()
    }

    override fun recreateServices() {
        createServices()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> serviceFor(clazz: Class<T>): T {
        // Throws both when the class was not in serviceClasses and when the stored proxy is not an
        // instance of it.
        val service = map[clazz] ?: throw IllegalArgumentException("no $clazz in $this")
        if (!clazz.isInstance(service)) throw IllegalArgumentException("$service is not $clazz")
        return service as T
    }

}
