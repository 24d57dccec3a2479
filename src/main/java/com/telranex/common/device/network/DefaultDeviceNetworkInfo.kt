/*
 * Classifies the active network into availability, transport type and speed, returning early at
 * the first missing piece. The type from getNetworkType drives getInternetSpeed, which picks the
 * Wi-Fi or mobile reader.
 */
package com.telranex.common.device.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

@Suppress("MissingPermission")
class DefaultDeviceNetworkInfo(private val context: Context) : TelranexDeviceNetworkInfo {

    override fun getNetworkInfo(): NetworkInfo {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network at all gives NOT_ACTIVE with default type and speed.
        val network = cm.activeNetwork ?: return NetworkInfo(availability = NetworkAvailabilityState.NOT_ACTIVE)
        val caps = cm.getNetworkCapabilities(network)

        // Missing capabilities are reported as UNKNOWN rather than offline.
        return if (caps == null) {
            NetworkInfo(availability = NetworkAvailabilityState.UNKNOWN)
        } else {
            val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // A network without the internet capability counts as OFFLINE; no type or speed is
            // measured.
            if (!hasInternet) {
                NetworkInfo(availability = NetworkAvailabilityState.OFFLINE)
            } else {
                val type = getNetworkType(caps)
                NetworkInfo(
                    availability = NetworkAvailabilityState.ONLINE,
                    type = type,
                    networkSpeed = getInternetSpeed(type, caps),
                )
            }
        }
    }

    private fun getNetworkType(caps: NetworkCapabilities): NetworkType {
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports is
        // classed as WIFI.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.OTHER
        }
    }

    private fun getInternetSpeed(type: NetworkType, caps: NetworkCapabilities): NetworkSpeed {
        return when (type) {
            NetworkType.WIFI -> getWifiInternetSpeed(caps)
            NetworkType.MOBILE -> getMobileSpeed(caps)
            else -> NetworkSpeed.Non
        }
    }

    @Suppress("DEPRECATION")
    private fun getWifiInternetSpeed(caps: NetworkCapabilities): NetworkSpeed.WiFi {
        // From Android S the Wi-Fi details come from the capabilities' transportInfo; if that is
        // not a WifiInfo the speed is null.
        val speed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val info = caps.transportInfo
            if (info is WifiInfo) info.linkSpeed else null
        } else {
            // Older versions read the deprecated WifiManager connection info instead, via the
            // application context.
            val wifiManager = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.connectionInfo.linkSpeed
        }
        return NetworkSpeed.WiFi(speed)
    }

    private fun getMobileSpeed(caps: NetworkCapabilities): NetworkSpeed {
        // Bandwidth estimates in Kbps are read only on Android N and later; older versions get
        // Non.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetworkSpeed.Mobile(
                upload = caps.linkUpstreamBandwidthKbps,
                download = caps.linkDownstreamBandwidthKbps,
            )
        } else {
            NetworkSpeed.Non
        }
    }
}
