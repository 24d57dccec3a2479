/*
 * Merges several named install infos into one, with the device's model and OS release and a flag
 * passed in.
 */
package com.telranex.lib3.feature.installinfo

import installinfo.AiletInstallInfo

import android.os.Build

data class MultiversionInstallInfo(
    private val infos: Map<String, AiletInstallInfo>,
    private val isIntent: Boolean,
) : AiletInstallInfo {

    override val asIntent: Boolean
        get() = isIntent

    override val hardware: String = Build.MODEL
    /**
     * Recomputed on each read; for the map {app: 1.2, lib3: 2.0} this yields "app: 1.2, lib3:
     * 2.0", and an empty map gives an empty string.
     */
    override val version get() = infos.entries
        .joinToString(separator = ", ") {
            val version = it.value.version
            "${it.key}: $version"
        }
    override val os = "Android ${Build.VERSION.RELEASE}"

}
