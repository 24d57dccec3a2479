/*
 * Classifies each HTTP call as offline or not, persists that result together with the last problem
 * message, and announces it as RetrofitConnectionStateChangedEvent. A 5xx response (except on
 * firebase token URLs), an UnknownHostException or a SocketTimeoutException counts as offline;
 * other outcomes do not. IO failures are rethrown after this bookkeeping, and when Dordavia is
 * enabled they also reach DefaultConnectionStateManager as ConnectionStateOfflineEvent.
 */
package com.telranex.lib3.domain.networking.connection

import android.util.Log
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.event.offline.RetrofitConnectionStateChangedEvent
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class ErrorInterceptor(
    private val eventManager: TelranexEventManager,
    private var storage: Storage,
    private val environment: TelranexEnvironment,
) : Interceptor {

    companion object {
        private val SUCCESS_HTTP_CODES = listOf(200, 201)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Declared outside try so that finally sees it; it stays false if proceed throws something
        // other than an IOException.
        var isOffline = false
        try {
            val response = chain.proceed(chain.request())
            // Server errors count as offline, except for firebase token requests
            isOffline = response.code in 500..599 &&
                    !response.request.url.toString().contains("firebase_token")
            // Only 200 and 201 clear the last problem. For example, a 204 stores response.message as the
            // problem.
            if (response.code in SUCCESS_HTTP_CODES) {
                storage.clearPersisted("KEY_PERSISTED_LAST_SYNC_PROBLEM")
            } else {
                storage.setString("KEY_PERSISTED_LAST_SYNC_PROBLEM", response.message)
            }
            storage.setBoolean("IS_RETROFIT_OFFLINE", isOffline)
            Log.i(
                "dev-857", "RetrofitErrorInterceptor isOffline: $isOffline code: ${response.code} url: ${response.request.url}"
            )
            eventManager.post(RetrofitConnectionStateChangedEvent(isOffline))
            return response
        } catch (ex: IOException) {
            // Other IO errors, such as a reset connection, count as online here and still post
            // false.
            isOffline = ex is UnknownHostException || ex is SocketTimeoutException
            storage.setBoolean("IS_RETROFIT_OFFLINE", isOffline)
            Log.i("dev-857", "RetrofitErrorInterceptor isOffline: $isOffline e: ${ex.message}")
            // A failure without a message leaves the previously stored problem text in place.
            ex.message?.let {
                storage.setString("KEY_PERSISTED_LAST_SYNC_PROBLEM", it)
            }
            eventManager.post(
                RetrofitConnectionStateChangedEvent(isOffline)
            )
            // Only IO failures reach DefaultConnectionStateManager, and only when Dordavia is
            // enabled. 5xx responses never do.
            if (environment.isDordaviaEnabled) {
                eventManager.post(
                    ConnectionStateOfflineEvent(isOffline)
                )
            }
            // Rethrown so the caller still sees the failure after the state is recorded.
            throw ex
        } finally {
            // Any outcome not classed as offline, including uncaught non-IO exceptions, clears the
            // ping-based offline flag; an offline outcome leaves that flag unchanged.
            if (!isOffline) {
                storage.setBoolean("KEY_PERSISTED_IS_OFFLINE_BY_PING", false)
            }
        }
    }
}
