/*
 * Answers connectivity questions. Offline status comes from two flags kept in the optional
 * storage, and Wi-Fi status comes from the system ConnectivityManager. Capabilities are held as
 * soon as they are saved. Each isOffline call also records its result in the shared companion
 * field isLastStateOffline.
 */
package com.telranex.common.connectionstate

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.connection.ConnectionCapabilities

class TelranexConnectionStateDetector(
    private val context: Context,
    private var storage: Storage? = null,
) : ConnectionState {

    override var connectionCapabilities: ConnectionCapabilities? = null
        private set

    override fun isOffline(): Boolean {
        // With no storage, both flags default to false, so isOffline returns false.
        val isOfflineByPing = storage?.getBoolean(KEY_PERSISTED_IS_OFFLINE_BY_PING) ?: false
        val isOfflineByRetrofit = storage?.getBoolean(KEY_PERSISTED_IS_RETROFIT_OFFLINE) ?: false

        val result = isOfflineByPing || isOfflineByRetrofit
        // Written on every call and shared by all instances, so it holds the result of whichever
        // detector was asked last.
        isLastStateOffline = result

        Log.i("dev-857", "isOffline: $result " +
                "isOfflineByPing: $isOfflineByPing " +
                "isOfflineByRetrofit: $isOfflineByRetrofit " +
                "launchType: ${TelranexLaunchType.fromApplicationId(context.packageName)}"
        )
        return result
    }

    @SuppressLint("MissingPermission")
    override fun isWifiConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Returns false when there is no active network or its capabilities are unavailable.
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }

    override fun saveConnectionCapabilities(capabilities: ConnectionCapabilities) {
        connectionCapabilities = capabilities
    }

    companion object {
        const val KEY_PERSISTED_IS_DORDAVIA_ACTIVATED = "IS_DORDAVIA_ACTIVATED"
        const val KEY_PERSISTED_IS_RETROFIT_OFFLINE = "IS_RETROFIT_OFFLINE"
        const val KEY_PERSISTED_IS_OFFLINE_BY_PING = "KEY_PERSISTED_IS_OFFLINE_BY_PING"

        /**
         * Only isOffline updates this field, so it stays false until that method is first called.
         */
        var isLastStateOffline = false
    }
}
