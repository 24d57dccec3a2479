/*
 * Keeps one Retrofit per URL string; every read and write locks the map, and a repeated put
 * replaces the earlier instance.
 */
package com.telranex.common.networking.client.base

import retrofit2.Retrofit

class RetrofitCache {

    private val map = mutableMapOf<String, Retrofit>()

    fun get(url: String): Retrofit? {
        synchronized(map) {
            return map[url]
        }
    }

    fun put(url: String, retrofit: Retrofit) {
        synchronized(map) {
            map[url] = retrofit
        }
    }
}
