/*
 * Fills a MemoryInfo from ActivityManager: available and total bytes, the low-memory threshold and
 * whether memory is low now.
 */
package com.telranex.common.device.memory

import android.app.ActivityManager
import android.content.Context

/**
 * Reads the system's memory figures on every call.
 */
class DefaultDeviceAvailableMemory(private val context: Context) : TelranexDeviceAvailableMemory {

    override fun getVolume(): MemoryInfo {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getMemoryInfo fills this object in place.
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        return MemoryInfo(info.availMem, info.totalMem, info.threshold, info.lowMemory)
    }
}
