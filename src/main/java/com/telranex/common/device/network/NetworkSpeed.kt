/*
 * Per-transport speed: none, mobile Kbps bandwidth, or nullable Wi-Fi link speed in Mbps.
 */
package com.telranex.common.device.network

sealed class NetworkSpeed {

    object Non : NetworkSpeed()

    data class Mobile(
        val upload: Int,
        val download: Int,
    ) : NetworkSpeed()

    data class WiFi(
        val linkSpeed: Int?,
    ) : NetworkSpeed()
}
