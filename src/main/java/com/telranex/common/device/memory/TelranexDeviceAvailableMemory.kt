package com.telranex.common.device.memory

/**
 * How much memory the device has and how much is free now.
 */
interface TelranexDeviceAvailableMemory {
    fun getVolume(): MemoryInfo
}
