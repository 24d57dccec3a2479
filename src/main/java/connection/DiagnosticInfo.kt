package connection

/**
 * What the system monitoring screen shows once the connection is known: the connection's state
 * (status, whose level rates it) and the device. SwitchCallable case 27 builds it from the
 * environment's connection capabilities and the device info.
 */
data class DiagnosticInfo(
    val status: ConnectionInfo,
    val device: DeviceDetails,
)

data class ConnectionInfo(
    val type: ConnectionType,
    val wifiSsid: String,
    val level: ConnectionQuality,
    val wifiRssiDbm: String,
    val mobileNetworkType: String?,
    val ip: String,
    val hasDhcp: Boolean,
    val dnsServers: String,
    val isVpnEnabled: Boolean,
)

enum class ConnectionType {
    WIFI,
    MOBILE,
    NONE,
}

enum class ConnectionQuality {
    GOOD,
    WEAK,
    POOR,
}

data class DeviceDetails(
    val phoneModel: String,
    val osVersion: String,
    val appVersion: String,
    val userGuid: String,
    val installId: String,
)
