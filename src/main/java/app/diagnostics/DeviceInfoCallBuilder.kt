/*
 * Builds the diagnostics screen's snapshot. The call maps the environment's connection
 * capabilities to a connection type and a quality grade, pairs them with device and user details,
 * and returns ReadyState. When capabilities are not yet known, it returns NotReadyState and reads
 * nothing else.
 */
package app.diagnostics

import usecase.UseCase
import com.telranex.common.device.info.TelranexDeviceInfo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.connection.ConnectionCapabilities
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import connection.ConnectionInfo
import connection.ConnectionQuality
import connection.ConnectionType
import connection.DeviceDetails
import connection.DiagnosticInfo
import diagnostics.NotReadyState

class DeviceInfoCallBuilder(
    val environment: TelranexEnvironment,
    val deviceInfoProvider: TelranexDeviceInfo,
) : UseCase<Unit, ViewState> {

    /**
     * Builds the call that reads, in the background, the environment's connection capabilities
     * and the device info (SwitchCallable case 27 hands on to it). This builder never
     * produces a failure.
     */
    override fun build(param: Unit) = telranexCall<ViewState> {
        val capabilities = environment.connectionCapabilities ?: return@telranexCall NotReadyState
        val connectionType = when (capabilities.activeConnection) {
            ConnectionCapabilities.Connection.WIFI -> ConnectionType.WIFI
            ConnectionCapabilities.Connection.MOBILE -> ConnectionType.MOBILE
            ConnectionCapabilities.Connection.NONE -> ConnectionType.NONE
        }
        // Checks run in order and the first match wins. No connection, no DNS servers or a null
        // DHCP give POOR, and so does an empty DHCP on non-mobile links. For example, Wi-Fi with
        // DNS and a non-empty DHCP is GOOD at -65 dBm and WEAK at -75 dBm.
        val quality = when {
            capabilities.activeConnection == ConnectionCapabilities.Connection.NONE -> ConnectionQuality.POOR
            capabilities.dnsServers.isEmpty() -> ConnectionQuality.POOR
            capabilities.dhcp == null -> ConnectionQuality.POOR
            capabilities.activeConnection != ConnectionCapabilities.Connection.MOBILE && capabilities.dhcp == "" -> ConnectionQuality.POOR
            // Mobile links are graded by network type alone, 2G as WEAK and every other type as
            // GOOD, so RSSI never affects them.
            capabilities.activeConnection == ConnectionCapabilities.Connection.MOBILE ->
                if (capabilities.mobileNetworkType == ConnectionCapabilities.MobileNetworkType.TYPE_2G) {
                    ConnectionQuality.WEAK
                } else {
                    ConnectionQuality.GOOD
                }
            // Wi-Fi signal of -70 dBm or stronger counts as good
            capabilities.wifiRssiDbm.toInt() >= -70 -> ConnectionQuality.GOOD
            else -> ConnectionQuality.WEAK
        }
        // Only the first two DNS servers are shown, joined by " / ", and the DHCP value becomes a
        // present-or-absent flag.
        val connectionInfo = ConnectionInfo(
            connectionType,
            capabilities.wifiSsid,
            quality,
            capabilities.wifiRssiDbm,
            capabilities.mobileNetworkType?.code,
            capabilities.ip,
            capabilities.dhcp != null,
            capabilities.dnsServers.take(2).joinToString(" / "),
            capabilities.isVpnEnabled,
        )
        val deviceInfo = deviceInfoProvider.deviceInfo
        // A missing auth state, user or externalId2 each yields an empty string here.
        val externalId2 = environment.authState?.authData?.user?.externalId2 ?: ""
        val deviceDetails = DeviceDetails(
            deviceInfo.phoneModel,
            deviceInfo.osVersion,
            deviceInfo.appVersion,
            externalId2,
            environment.installId,
        )
        ReadyState(DiagnosticInfo(connectionInfo, deviceDetails))
    }
}
