package com.telranex.common.device.composite

/**
 * One snapshot of the device's memory, network and build details.
 */
interface TelranexCompositeAppDeviceInfo {
    fun getInfo(): CompositeInfo
}
