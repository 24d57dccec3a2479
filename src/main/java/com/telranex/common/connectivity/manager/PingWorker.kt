/*
 * WorkManager worker that judges whether the backend is reachable over a usable network. doWork
 * runs on the IO dispatcher: networkState classifies the active network as poor from cellular
 * downstream bandwidth, performPing sends an authorised GET to the backend ping path through
 * performWithRetries and performPingOnce, and the combined PingInfo goes to
 * PingWorkerCallback.onPingFinished if one is set. The base URL and token are read from
 * WorkerStorage on each attempt. The companion functions can also be called directly, where they
 * block the calling thread with network I/O and sleeps.
 */
package com.telranex.common.connectivity.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.telranex.common.extensions.connection.applyInsecureSslWorkaroundIfNeeded

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection

class PingWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    companion object {
        /**
         * Cellular downstream bandwidth at or below this many kbps counts as poor.
         */
        private const val MOBILE_2G_SPEED_TRESHOLD: Int = 400
        /**
         * Milliseconds, used for both the connect timeout and the read timeout.
         */
        private const val PORTAL_CHECK_TIMEOUT: Int = 5000
        /**
         * Appended directly to WorkerStorage.url, with no separator handling.
         */
        private const val AVAILABILITY_BACKEND_URL: String = "/api/v1/debug/ping"

        /**
         * These are attempt counts, not extra retries, so 1 means a single request.
         */
        private const val PORTAL_CHECK_RETRIES_CALLBACK: Int = 1
        private const val PORTAL_CHECK_RETRIES_BACKGROUND: Int = 3

        /**
         * Returns (isPoorNetwork, downSpeedKbps). A non-cellular network gives (false, 0). A
         * cellular network is poor only for a reported bandwidth of 1 to 400: 300 gives (true,
         * 300), 5000 gives (false, 5000) and 0 gives (false, 0).
         */
        fun networkState(context: Context): Pair<Boolean, Int> {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities = network?.let {
                connectivityManager.getNetworkCapabilities(network)
            }
            // without an active network the network counts as poor
            var isPoorNetwork = true
            var downSpeedKbps = 0
            if (network != null && networkCapabilities != null) {
                if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    isPoorNetwork = false
                } else {
                    downSpeedKbps = networkCapabilities.linkDownstreamBandwidthKbps
                    isPoorNetwork = downSpeedKbps > 0 && downSpeedKbps <= MOBILE_2G_SPEED_TRESHOLD
                }
            }
            Log.i("dev-857", "PingWorker isPoorNetwork: $isPoorNetwork downSpeedKbps: $downSpeedKbps")
            return Pair(isPoorNetwork, downSpeedKbps)
        }

        // retries: 1 = no retries (only one sync call), e.g. callback
        // retries: >1 e.g. background worker
        fun performPing(retries: Int = PORTAL_CHECK_RETRIES_CALLBACK): Boolean {
            // A missing URL or token reports success without any request, so availability in
            // doWork then depends only on networkState.
            if (WorkerStorage.url.isNullOrEmpty() || WorkerStorage.token.isNullOrEmpty()) {
                Log.i("dev-857", "PingWorker empty url:${WorkerStorage.url} or token: ${WorkerStorage.token?.let { "***" }}")
                return true
            }
            // Any exception left after all attempts becomes false.
            try {
                return performWithRetries(retries)
            } catch (ex: Exception) {
                Log.e("dev-857", "PingWorker ping failed: ${ex.message}")
                return false
            }
        }

        /**
         * Calls performPingOnce up to maxRetries times, sleeping one second between attempts. Only
         * thrown exceptions retry, and a non-200 reply returns false at once. For example, with 3
         * attempts, two timeouts followed by a 200 give true. With maxRetries below 1 no attempt
         * runs and IllegalStateException is thrown.
         */
        private fun performWithRetries(
            maxRetries: Int,
        ): Boolean {
            var lastException: Throwable? = null

            for (attempt in 1..maxRetries) {
                try {
                    return performPingOnce()
                } catch (e: Throwable) {
                    lastException = e

                    if (attempt < maxRetries) {
                        try {
                            Thread.sleep(1000)
                        } catch (interrupted: InterruptedException) {
                            // Restores the interrupt flag and rethrows the current attempt's
                            // exception, which ends the retries.
                            Thread.currentThread().interrupt()
                            throw e
                        }
                    }
                }
            }

            throw lastException ?: IllegalStateException("Execution failed with unknown error")
        }

        private fun performPingOnce(): Boolean {
            val url = URL("${WorkerStorage.url}$AVAILABILITY_BACKEND_URL")
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = PORTAL_CHECK_TIMEOUT
            connection.readTimeout = PORTAL_CHECK_TIMEOUT
            connection.requestMethod = "GET"
            WorkerStorage.token?.let {
                connection.setRequestProperty("Authorization", "Bearer $it")
            }
            if (connection is HttpsURLConnection) {
                connection.applyInsecureSslWorkaroundIfNeeded()
            }
            // disconnect runs in finally, whether connect or the response read succeeds or throws.
            // The exception still reaches performWithRetries.
            val code = try {
                connection.connect()

                connection.responseCode
            } finally {
                connection.disconnect()
            }
            // Only exactly 200 counts, so a code such as 204 or 503 gives false.
            val ok = code == 200
            Log.i("dev-857", "PingWorker ping result ok: $ok")
            return ok
        }
    }

    /**
     * Always returns success, even when the ping fails, so WorkManager never treats the run as
     * failed or schedules a retry.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Log.i("dev-857", "PingWorker doWork")
            val networkState = networkState(context)
            val isPoorNetwork = networkState.first
            val downSpeedKbps = networkState.second
            val pingGood = performPing(PORTAL_CHECK_RETRIES_BACKGROUND)
            // Available only when the ping succeeded and the network is not poor.
            val isAvailable = pingGood && !isPoorNetwork
            // If no callback is set, the result is dropped.
            PingWorkerCallback.onPingFinished?.invoke(PingInfo(isAvailable, pingGood, isPoorNetwork, downSpeedKbps))
            Result.success()
        }
    }
}
