/*
 * Builds a snapshot of the active network for the app: transport type, mobile generation, VPN
 * flag, local IPv4 address, DNS servers, DHCP server address and Wi-Fi SSID, BSSID and signal.
 * getConnectionCapabilities reads the active network's capabilities once and hands them to the
 * transport and mobile-type helpers, while every other helper queries ConnectivityManager,
 * WifiManager or NetworkInterface on its own, so fields can come from slightly different moments
 * if the network changes during the call. Most helpers turn exceptions into empty strings, empty
 * lists or null instead of throwing. The two system managers are fetched once at construction and
 * shared by the helpers.
 */
package com.telranex.common.connectivity.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

import com.telranex.lib3.api.connection.ConnectionCapabilities

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

public class NetworkInfoCollector(
    private val context: Context,
) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Taken from the application context, unlike the connectivity manager; if either service is
     * null, the cast throws and construction fails.
     */
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Branch order sets precedence: a network reporting both Wi-Fi and cellular yields WIFI, and
     * Ethernet is also reported as WIFI. Null capabilities or any other transport, such as
     * Bluetooth, give NONE, which isConnectionActive treats as offline.
     */
    private fun getActiveConnection(capabilities: NetworkCapabilities?): ConnectionCapabilities.Connection {
        return when {
            capabilities == null -> ConnectionCapabilities.Connection.NONE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionCapabilities.Connection.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionCapabilities.Connection.MOBILE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionCapabilities.Connection.WIFI
            else -> ConnectionCapabilities.Connection.NONE
        }
    }

    /**
     * Gives a generation only for a cellular network with READ_PHONE_STATE granted. Otherwise it
     * returns null, as it also does for an unlisted radio code or any exception.
     */
    private fun getMobileNetworkType(capabilities: NetworkCapabilities?): ConnectionCapabilities.MobileNetworkType? {
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return null

        val hasPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return null

        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                ?: return null
            // From API 24 the data bearer type is read, and older releases fall back to
            // networkType.
            val networkType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                telephonyManager.dataNetworkType
            } else {
                telephonyManager.networkType
            }
            // For example, NETWORK_TYPE_HSPAP maps to TYPE_3G, IWLAN is grouped with LTE as
            // TYPE_4G, and NETWORK_TYPE_UNKNOWN falls to else and gives null.
            when (networkType) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_1xRTT -> ConnectionCapabilities.MobileNetworkType.TYPE_2G
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD -> ConnectionCapabilities.MobileNetworkType.TYPE_3G
                TelephonyManager.NETWORK_TYPE_LTE,
                TelephonyManager.NETWORK_TYPE_IWLAN -> ConnectionCapabilities.MobileNetworkType.TYPE_4G
                TelephonyManager.NETWORK_TYPE_NR -> ConnectionCapabilities.MobileNetworkType.TYPE_5G
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Re-queries the active network, so it gives false when there is none.
     */
    private fun isVpnEnabled(): Boolean {
        return getNetworkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

    /**
     * Visits interfaces that are up and not loopback, in enumeration order, and returns the first
     * non-loopback IPv4 address. The return inside forEach leaves the whole function. IPv6
     * addresses are skipped, and no match, a null enumeration or any exception gives "".
     */
    private fun getLocalIpAddress(): String {
        return try {
            NetworkInterface.getNetworkInterfaces()?.let { interfaces ->
                Collections.list(interfaces).forEach { enumInterface ->
                    if (enumInterface.isUp && !enumInterface.isLoopback) {
                        Collections.list(enumInterface.inetAddresses).forEach { enumAddress ->
                            if (enumAddress is Inet4Address && !enumAddress.isLoopbackAddress) {
                                return enumAddress.hostAddress ?: ""
                            }
                        }
                    }
                }
            }
            ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each DNS server of the active network is rendered as its textual host address. No active
     * network, missing link properties or any exception give an empty list.
     */
    private fun getDnsServers(): List<String> {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNet = cm.activeNetwork ?: return emptyList()
            val linkProperties = cm.getLinkProperties(activeNet)
            linkProperties?.dnsServers?.map { it.hostAddress ?: it.toString() } ?: emptyList()
        } catch (e: Exception) { e.printStackTrace(); emptyList() }
    }

    /**
     * Strips surrounding double quotes, so a raw value of "Cafe" in quotes (length 6) becomes
     * substring(1, 5) = Cafe. Null and the unknown-ssid placeholder give "". A lone quote
     * character makes substring throw, and the catch returns "".
     */
    private fun getWifiSsid(): String {
        return try {
            val rawSsid = wifiManager.connectionInfo.ssid
            if (rawSsid == null || rawSsid == "<unknown ssid>") {
                ""
            } else if (rawSsid.startsWith("\"") && rawSsid.endsWith("\"")) {
                rawSsid.substring(1, rawSsid.length - 1)
            } else {
                rawSsid
            }
        } catch (e: Exception) { "" }
    }

    /**
     * Null or an exception gives "".
     */
    private fun getWifiBssid(): String {
        return try {
            wifiManager.connectionInfo.bssid ?: ""
        } catch (e: Exception) { "" }
    }

    /**
     * Any other reading is returned as a decimal dBm string, for example -61 becomes "-61".
     */
    private fun getWifiRssiDbm(): String {
        return try {
            val rssi = wifiManager.connectionInfo.rssi
            // -127 means there is no reading and becomes "".
            if (rssi == -127) "" else rssi.toString()
        } catch (e: Exception) { "" }
    }

    /**
     * There are three outcomes: null, "" or a dotted address. It returns null when there is no
     * active network, capabilities or link properties, or when every link address is link-local or
     * wildcard (for example, only fe80:: addresses). Wi-Fi is checked before cellular, so a
     * network reporting both takes the DHCP path, and any other transport gives null.
     */
    private fun getDhcpAddress(): String? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNet = cm.activeNetwork ?: return null
        val caps = cm.getNetworkCapabilities(activeNet) ?: return null
        val lp = cm.getLinkProperties(activeNet) ?: return null
        return if (lp.linkAddresses.isNullOrEmpty()) {
            null
        } else {
            val hasValidLinkAddress = lp.linkAddresses.any { la ->
                !la.address.isLinkLocalAddress && !la.address.isAnyLocalAddress
            }
            if (!hasValidLinkAddress) {
                null
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // on Wi-Fi the DHCP server address is reported
                try {
                    val dhcpInfo = wifiManager.dhcpInfo
                    // A missing DhcpInfo and a zero server address both end in null.
                    val server = dhcpInfo?.serverAddress ?: 0
                    // getByName on a dotted numeric literal parses it without a name lookup, so
                    // hostAddress returns the same dotted text.
                    if (server != 0) InetAddress.getByName(intToIp(server)).hostAddress else null
                } catch (e: Exception) { null }
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // cellular networks report an empty address
                ""
            } else null
        }
    }

    /**
     * Reads the int lowest byte first: 0x0101A8C0 gives C0, A8, 01, 01, which is 192.168.1.1. shr
     * keeps the sign, but masking each part with 0xFF keeps negative ints in the 0 to 255 range.
     */
    private fun intToIp(ip: Int): String {
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }

    /**
     * Null when there is no active network or it has no capabilities. Used by
     * getConnectionCapabilities, isVpnEnabled and isConnectionActive.
     */
    private fun getNetworkCapabilities(): NetworkCapabilities? {
        val activeNetwork = connectivityManager.activeNetwork ?: return null
        return connectivityManager.getNetworkCapabilities(activeNetwork)
    }

    public fun getConnectionCapabilities(): ConnectionCapabilities {
        val capabilities = getNetworkCapabilities()
        // Arguments are positional, so swapping two of the same type, such as the SSID and BSSID
        // strings, would still compile.
        return ConnectionCapabilities(
            getActiveConnection(capabilities),
            getMobileNetworkType(capabilities),
            isVpnEnabled(),
            getLocalIpAddress(),
            getDnsServers(),
            getDhcpAddress(),
            getWifiSsid(),
            getWifiBssid(),
            getWifiRssiDbm(),
        )
    }

    public fun isConnectionActive(): Boolean {
        // True for Wi-Fi, cellular or Ethernet as classified by getActiveConnection. This says
        // nothing about whether a server is reachable.
        return getActiveConnection(getNetworkCapabilities()) != ConnectionCapabilities.Connection.NONE
    }
}
