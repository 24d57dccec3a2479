/*
 * Tracks whether the device can reach the server and reports each change to the connection state
 * manager. Registration stores worker credentials, publishes the current capabilities, runs a
 * forced ping on IO, schedules a periodic ping worker, then registers one system network callback
 * per package key and starts a stability watcher. Network callbacks, capability changes and worker
 * results all end in connectionStateChanged, which updates the shared state under a lock and
 * refreshes capabilities. A state that stays ONLINE for the stability window triggers
 * connectionStateIsStable. unregisterNetworkCallbacks removes only the system callback.
 */
package com.telranex.common.connectivity.manager

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * storage may be null; non-forced validateServerAvailability then reports the server as online.
 */
class DefaultConnectivityManager(
    private val context: Context,
    private val connectionStateManager: TelranexConnectionStateManager,
    private val storage: Storage? = null,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : TelranexConnectivityManager {

    private companion object {
        const val TAG = "DefaultConnectivityManager"

        /**
         * Read by non-forced validateServerAvailability: a stored true means offline, and a
         * missing value counts as online.
         */
        const val KEY_PERSISTED_IS_OFFLINE_BY_PING = "KEY_PERSISTED_IS_OFFLINE_BY_PING"

        // 15 min is a minimum frequency according to workers restrictions
        const val SERVER_PING_INTERVAL = 15L

        /**
         * Wait before the forced server ping that follows a capabilities change.
         */
        const val CHECK_CONNECTION_DELAY_MILLIS = 5_000L

        /**
         * Wait after onAvailable or onLost before the local connection check is read.
         */
        const val CHECK_LOST_CONNECTION_DELAY_MILLIS = 2_000L

        /**
         * The state must stay ONLINE and unchanged this long before it counts as stable.
         */
        const val STABLE_CONNECTION_LIMIT_MILLIS = 60_000L
    }

    private val networkInfoCollector = NetworkInfoCollector(context)

    /**
     * Keyed by the application package name, so this map holds at most one callback.
     */
    private val callbacks = HashMap<String, ConnectivityManager.NetworkCallback>()

    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Written only inside synchronized(this) in connectionStateChanged; it starts as UNKNOWN.
     */
    private var lastConnectionState = ConnectionState.UNKNOWN
    /**
     * StateFlow drops a value equal to the current one, so repeating a state does not restart the
     * debounce window.
     */
    private val stableConnectionState = MutableStateFlow(lastConnectionState)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in the same
     * scope.
     */
    private val coroutineMainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val coroutineIOScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Kept so observeStableConnection never starts a second collector while one is active.
     */
    private var stableConnectionJob: Job? = null


    /** Creates the network callback for the current package once. */
    private fun buildNetworkCallback() {
        // If a callback already exists for this key, it is left as is and not rebuilt.
        if (callbacks.containsKey(getContextKey()).not()) {
            callbacks[getContextKey()] = object : ConnectivityManager.NetworkCallback() {
                /**
                 * Re-checks the connection state after
                 * [CHECK_LOST_CONNECTION_DELAY_MILLIS].
                 **/
                override fun onAvailable(network: Network) {
                    checkActualConnectionState()
                }

                /**
                 * Waits [CHECK_CONNECTION_DELAY_MILLIS] before making a forced
                 * check of the server availability.
                 */
                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    // Each capabilities change launches its own delayed forced ping on IO. The
                    // callback thread is not held by the delay or by the blocking ping.
                    coroutineIOScope.launch {
                        delay(CHECK_CONNECTION_DELAY_MILLIS)
                        super.onCapabilitiesChanged(network, networkCapabilities)
                        connectionChangeWithForceCheck()
                    }
                }

                /**
                 * Re-checks the connection state after
                 * [CHECK_LOST_CONNECTION_DELAY_MILLIS].
                 **/
                override fun onLost(network: Network) {
                    checkActualConnectionState()
                }
            }
        }
    }


    /**
     * Requests networks with Internet capability over cellular, Wi-Fi or Ethernet.
     */
    private fun buildNetworkRequest(): NetworkRequest {
        return NetworkRequest
            .Builder().apply {
                addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
            .build()
    }

    /**
     * Uses only the local check from networkInfoCollector, with no server ping. It passes 1 as the
     * third argument when active and -1 when not.
     */
    private fun checkActualConnectionState() {
        coroutineIOScope.launch {
            delay(CHECK_LOST_CONNECTION_DELAY_MILLIS)
            val isConnectionActive = networkInfoCollector.isConnectionActive()
            connectionStateManager.saveConnectionState(
                isOffline = !isConnectionActive,
                isPoorNetwork = PingWorker.networkState(context).first,
                if (isConnectionActive) 1 else -1
            )
            connectionStateChanged(isOffline = !isConnectionActive)
        }
    }

    /**
     * The ping blocks, and both callers run it on Dispatchers.IO. The third argument is always 2
     * here.
     */
    private fun connectionChangeWithForceCheck() {
        val pingInfo = validateServerAvailability(isForced = true)
        connectionStateManager.saveConnectionState(
            !pingInfo,
            PingWorker.networkState(context).first,
            2
        )
        connectionStateChanged(isOffline = !pingInfo)
    }

    /**
     * Example: if the last state is ONLINE and the new one is ONLINE, nothing is notified. If both
     * are OFFLINE, the manager is notified again, because isOffline bypasses the equality check.
     */
    private fun connectionStateChanged(isOffline: Boolean) {
        val newState = if (isOffline) {
            ConnectionState.OFFLINE
        } else {
            ConnectionState.ONLINE
        }

        logger.i(
            TAG,
            "Состояние соединения изменилось " +
                "last=$lastConnectionState new=$newState isOffline=$isOffline")

        synchronized(this) {
            if (lastConnectionState != newState || isOffline) {
                stableConnectionState.value = newState
                lastConnectionState = newState
                connectionStateManager.connectionStateChanged(isOffline)
            }
        }

        // Capabilities are refreshed on every call, even when the state did not change.
        saveConnectionCapabilities()
    }

    private fun getContextKey(): String {
        return context.applicationContext.packageName.toString()
    }

    /**
     * debounce passes a value only after 60 s with no new one. For example, ONLINE at 0 s and
     * OFFLINE at 30 s emits only OFFLINE, at 90 s, so no stable call is made. The initial UNKNOWN
     * is also ignored.
     */
    private fun observeStableConnection() {
        if (stableConnectionJob?.isActive == true) return
        stableConnectionJob = coroutineMainScope.launch {
            stableConnectionState
                .debounce(STABLE_CONNECTION_LIMIT_MILLIS)
                .collect {
                    if (it == ConnectionState.ONLINE && it == lastConnectionState) {
                        logger.i(TAG, "Соединение стабильное")
                        connectionStateManager.connectionStateIsStable()
                    }
                }
        }
    }

    private fun saveConnectionCapabilities() {
        environment.connectionCapabilities = networkInfoCollector.getConnectionCapabilities()
        connectionStateManager.connectionCapabilitiesUpdated()
    }

    /**
     * Prefers jwtToken and falls back to token; either value, like url, may be null. The values
     * are copied into WorkerStorage before the worker is scheduled.
     */
    private fun setCreds() {
        val token = environment.authState?.authData?.jwtToken ?: environment.authState?.authData?.token
        val url = environment.authState?.server?.url
        WorkerStorage.token = token
        WorkerStorage.url = url
    }

    /**
     * Initiate network callback registration to track "Internet" availability.
     * Server availability might need to be checked separately.
     */
    override fun registerNetworkCallbacks() {
        setCreds()
        saveConnectionCapabilities()
        // Order here: build the callback on main, then do the forced ping and scheduling on IO.
        // The system callback is registered only after that ping returns, and the stability
        // watcher starts last.
        coroutineMainScope.launch {
            buildNetworkCallback()
            withContext(Dispatchers.IO) {
                connectionChangeWithForceCheck()
                scheduleServerPing(context)
            }
            if (callbacks.containsKey(getContextKey())) {
                val callback = callbacks[getContextKey()]
                if (callback != null) {
                    connectivityManager.registerNetworkCallback(buildNetworkRequest(), callback)
                }
            }
            observeStableConnection()
        }
    }

    fun scheduleServerPing(context: Context) {
        // The periodic worker runs only while some network is connected.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val pingRequest = PeriodicWorkRequestBuilder<PingWorker>(
            SERVER_PING_INTERVAL,
            TimeUnit.MINUTES
        ).setConstraints(constraints).build()
        // Each call replaces the shared onPingFinished handler, so worker results reach the
        // handler set by the most recent call.
        PingWorkerCallback.onPingFinished = { result ->
            logger.i(
                TAG,
                "Плановая проверка доступности портала: " +
                    "pingGood=${result.pingGood} isPoorNetwork=${result.isPoorNetwork} isAvailable=${result.isAvailable} " +
                    "downSpeedKbps=${result.downSpeedKbps}"
            )
            connectionStateManager.saveConnectionState(
                !result.isAvailable, result.isPoorNetwork, result.downSpeedKbps
            )
            connectionStateChanged(isOffline = !result.isAvailable)
        }
        // The unique name with UPDATE makes repeated scheduling modify the existing periodic work
        // rather than add another.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("TelranexServerPingWork", ExistingPeriodicWorkPolicy.UPDATE, pingRequest)
    }

    override fun unregisterNetworkCallbacks() {
        if (callbacks.containsKey(getContextKey())) {
            val callback = callbacks[getContextKey()]
            if (callback != null) {
                // Any Throwable is logged and the map entry is still removed, so a later
                // registration builds a new callback.
                try {
                    connectivityManager.unregisterNetworkCallback(callback)
                } catch (t: Throwable) {
                    logger.e(TAG, "unregisterNetworkCallback failed: ${t.message}")
                }
            }
            callbacks.remove(getContextKey())
        }
    }

    /**
     * Update information about the current connection.
     */
    override fun updateConnectionCapabilities() {
        saveConnectionCapabilities()
    }

    /**
     * Check for the server availability. A forced check pings the server,
     * otherwise the persisted ping result is used.
     */
    @SuppressLint("MissingPermission")
    fun validateServerAvailability(isForced: Boolean = false): Boolean {
        // Forced mode pings on the calling thread. Otherwise the persisted offline flag is
        // inverted: stored true gives false, stored false gives true, and a null storage or
        // missing value gives true.
        val isOnlineByPing = if (isForced) {
            PingWorker.performPing()
        } else {
            storage?.getBoolean(KEY_PERSISTED_IS_OFFLINE_BY_PING)?.not() ?: true
        }
        logger.i(
            TAG,
            "Доступность сервера isForced=$isForced isOnlineByPing=$isOnlineByPing"
        )

        // Capabilities are refreshed on every check, forced or not.
        saveConnectionCapabilities()
        return isOnlineByPing
    }

    enum class ConnectionState {
        /**
         * UNKNOWN is only the initial value, because connectionStateChanged sets only ONLINE or
         * OFFLINE.
         */
        UNKNOWN, ONLINE, OFFLINE,
    }
}
