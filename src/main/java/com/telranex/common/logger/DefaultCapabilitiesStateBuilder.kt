/*
 * Assembles a diagnostic snapshot of app, device, user, network and memory state as a JSONObject,
 * and pairs it with the connection capabilities in a CapabilitiesState. onInit must supply the
 * environment before either build method runs. Device info is captured once at construction, while
 * the timestamp, environment fields and memory info are read again on every build.
 */
package com.telranex.common.logger

import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo
import com.telranex.common.device.info.DeviceInfo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.connection.CapabilitiesState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class DefaultCapabilitiesStateBuilder(
    private val compositeDeviceInfo: TelranexCompositeAppDeviceInfo,
) : CapabilitiesStateBuilder {

    /**
     * Any build call before onInit throws UninitializedPropertyAccessException; onInit can be
     * called again to replace the environment.
     */
    private lateinit var environment: TelranexEnvironment
    /**
     * Read once at construction, so these fields hold construction-time values.
     */
    private val deviceInfo: DeviceInfo = compositeDeviceInfo.getInfo().deviceInfo
    /**
     * The ZZZ pattern gives an RFC 822 offset such as +0300 rather than an ISO colon form.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.US)
    /**
     * SimpleDateFormat is not thread-safe, so formatting is synchronized on the shared instance;
     * each read formats the current time.
     */
    private val timestamp: String
        get() = synchronized(dateFormatter) { dateFormatter.format(Date()) }

    /**
     * The capabilities are passed as read, possibly null, and the JSON reads the environment again
     * separately.
     */
    override fun buildCapabilitiesState(): CapabilitiesState {
        return CapabilitiesState(
            environment.connectionCapabilities,
            buildCapabilitiesToJson(),
        )
    }

    override fun buildCapabilitiesToJson(): JSONObject {
        return JSONObject().apply {
            put(TIMESTAMP_KEY, timestamp)
            put(APP_ID_KEY, deviceInfo.packageName)
            put(PRODUCT_KEY, deviceInfo.productName)
            put(OS_VERSION_KEY, deviceInfo.osVersion)
            put(OS_NAME_KEY, OS_NAME)
            put(DEVICE_ID_KEY, environment.installId)
            put(APP_VERSION_KEY, deviceInfo.appVersion)
            put(PHONE_MODEL_KEY, deviceInfo.phoneModel)
            put(
                TIMEZONE_KEY,
                deviceInfo.timezone,
            )
            // An empty string is stored when the auth state, auth data, user or id is null, so the
            // key is always present.
            put(
                USER_GUID_KEY,
                environment.authState?.authData?.user?.externalId2
                    .orEmpty(),
            )
            put(LAUNCH_MODE_KEY, environment.launchMode.name)

            // When capabilities are null, every network key is left out of the JSON rather than
            // written as empty.
            environment.connectionCapabilities?.let {
                put(WIFI_SSID_KEY, it.wifiSsid)
                put(WIFI_BSSID_KEY, it.wifiBssid)
                put(WIFI_RSSI_DBM_KEY, it.wifiRssiDbm)
                put(VPN_KEY, it.isVpnEnabled)
                put(IP_KEY, it.ip)
                put(
                    DNS_KEY,
                    it.dnsServers.joinToString(),
                )
                put(ACTIVE_CONNECTION_KEY, it.activeConnection.code)
                put(MOBILE_NETWORK_TYPE_KEY, it.mobileNetworkType)
                // A null dhcp becomes "" so the key stays present.
                put(DHCP, it.dhcp.orEmpty())
            }
            // getInfo is called again here, so memory figures are current for each build, unlike
            // deviceInfo.
            compositeDeviceInfo.getInfo().memoryInfo.let {
                put(
                    MEM_AVAILABLE_MB_KEY,
                    it.availableInMb,
                )
                put(MEM_TOTAL_MB_KEY, it.ramInMb)
                put(MEM_LOW_KEY, it.isLowMemory)
            }
        }
    }

    override fun onInit(environment: TelranexEnvironment) {
        this.environment = environment
    }

    private companion object {
        const val TIMESTAMP_KEY = "ts"
        const val APP_ID_KEY = "app_id"
        const val PRODUCT_KEY = "product"
        const val OS_VERSION_KEY = "os_version"
        const val OS_NAME_KEY = "os"
        const val OS_NAME = "android"
        const val DEVICE_ID_KEY = "device_id"
        const val APP_VERSION_KEY = "app_version"
        const val PHONE_MODEL_KEY = "phone_model"
        const val TIMEZONE_KEY = "timezone"
        const val USER_GUID_KEY = "user_guid"
        const val LAUNCH_MODE_KEY = "launch_mode"
        const val WIFI_SSID_KEY = "wifi_ssid"
        const val WIFI_BSSID_KEY = "wifi_bssid"
        const val WIFI_RSSI_DBM_KEY = "wifi_rssi_dbm"
        const val VPN_KEY = "vpn"
        const val IP_KEY = "ip"
        const val DNS_KEY = "dns"
        const val ACTIVE_CONNECTION_KEY = "active_connection"
        const val MOBILE_NETWORK_TYPE_KEY = "mobile_network_type"
        const val DHCP = "dhcp"
        const val MEM_AVAILABLE_MB_KEY = "mem_available_mb"
        const val MEM_TOTAL_MB_KEY = "mem_total_mb"
        const val MEM_LOW_KEY = "mem_low"
    }
}
