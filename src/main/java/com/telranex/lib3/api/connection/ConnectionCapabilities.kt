package com.telranex.lib3.api.connection

/**
 * @property activeConnection "wifi" or "mobile" or "none"
 *
 * @property wifiSsid Wi-Fi network name
 *
 * @property wifiBssid network's BSSID
 *
 * @property wifiRssiDbm Wi-Fi RSSI in dBm
 */
data class ConnectionCapabilities(
    val activeConnection: Connection,
    val mobileNetworkType: MobileNetworkType?,
    val isVpnEnabled: Boolean,
    val ip: String,
    val dnsServers: List<String>,
    val dhcp: String?,
    val wifiSsid: String,
    val wifiBssid: String,
    val wifiRssiDbm: String,
) {

    /**
     * Each code is the lowercase string given in the activeConnection doc above. For example, WIFI
     * has code "wifi".
     */
    enum class Connection(
        val code: String,
    ) {
        WIFI("wifi"),
        MOBILE("mobile"),
        NONE("none"),
    }

    /**
     * This is only used through the nullable mobileNetworkType, so there may be no value at all.
     */
    enum class MobileNetworkType(
        val code: String,
    ) {
        TYPE_5G("5G"),
        TYPE_4G("4G"),
        TYPE_3G("3G"),
        TYPE_2G("2G"),
    }
}
