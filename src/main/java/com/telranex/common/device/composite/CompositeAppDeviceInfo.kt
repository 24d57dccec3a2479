/*
 * Bundles memory, network and device details into one CompositeInfo, querying the three injected
 * providers afresh on every getInfo call.
 */
package com.telranex.common.device.composite

import com.telranex.common.device.info.TelranexDeviceInfo
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory
import com.telranex.common.device.network.TelranexDeviceNetworkInfo

class CompositeAppDeviceInfo(
    private val memoryInfo: TelranexDeviceAvailableMemory,
    private val networkInfo: TelranexDeviceNetworkInfo,
    private val deviceInfo: TelranexDeviceInfo,
): TelranexCompositeAppDeviceInfo {

    override fun getInfo(): CompositeInfo {
        // Positional arguments follow CompositeInfo's order: memory, network, then device.
        return CompositeInfo(
            memoryInfo.getVolume(),
            networkInfo.getNetworkInfo(),
            deviceInfo.getDeviceInfo()
        )
    }
}
