package com.telranex.lib3.api.client

/**
 * Settings the user makes on the device.
 */
interface TelranexLocalSettings {
    val shouldUseExternalStorage: Boolean
}
