package com.telranex.common.device.network

/**
 * The state of the device's active network.
 */
interface TelranexDeviceNetworkInfo {
    fun getNetworkInfo(): NetworkInfo
}
