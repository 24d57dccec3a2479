/*
 * Network report whose Russian logMessage is built once in init from availability, type and speed.
 */
package com.telranex.common.device.network

data class NetworkInfo(
    val availability: NetworkAvailabilityState,
    val type: NetworkType = NetworkType.UNDEFINED,
    val networkSpeed: NetworkSpeed = NetworkSpeed.Non,
) {

    val logMessage: String

    init {
        logMessage = buildString {
            append("Интернет: доступность - ${availability.logSignature}; тип - ${type.name}")
            when (type) {
                NetworkType.WIFI -> {
                    // WIFI needs a WiFi speed or the cast throws; a null link speed prints as
                    // undetermined.
                    val linkSpeed = (networkSpeed as NetworkSpeed.WiFi).linkSpeed
                        ?.let { "$it Mbps" }
                        ?: "не определена"
                    append("; скорость - $linkSpeed")
                }
                NetworkType.MOBILE -> {
                    // MOBILE needs a Mobile speed; the cast also smart-casts networkSpeed for the
                    // next line.
                    networkSpeed as NetworkSpeed.Mobile
                    append("; скорость - download ${networkSpeed.download} Kbps, upload ${networkSpeed.upload} Kbps")
                }
                NetworkType.OTHER -> Unit
                NetworkType.UNDEFINED -> Unit
            }
        }
    }
}
