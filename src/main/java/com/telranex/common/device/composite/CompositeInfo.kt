/*
 * Immutable snapshot holding the three device reports.
 */
package com.telranex.common.device.composite

import com.telranex.common.device.info.DeviceInfo
import com.telranex.common.device.memory.MemoryInfo
import com.telranex.common.device.network.NetworkInfo

data class CompositeInfo(
    val memoryInfo: MemoryInfo,
    val networkInfo: NetworkInfo,
    val deviceInfo: DeviceInfo,
) {

    /**
     * Built once at construction: network text, then memory; device details stay out.
     */
    val logMessage: String = "${networkInfo.logMessage}. ${memoryInfo.logMessage}"
}
