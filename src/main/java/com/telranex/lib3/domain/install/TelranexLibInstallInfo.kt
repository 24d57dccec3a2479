/*
 * Supplies install info for this library. The device model and Android release are read from Build
 * on each access, the version label is built once when the object is created, and asIntent is
 * always false.
 */
package com.telranex.lib3.domain.install

import app.core.support.formatVersionLabel
import installinfo.AiletInstallInfo
import android.os.Build

object TelranexLibInstallInfo : AiletInstallInfo {
    override val asIntent: Boolean
        get() = false
    override val hardware: String
        get() = Build.MODEL
    override val os: String
        get() = "Android ${Build.VERSION.RELEASE}"
    override val version: String = formatVersionLabel(1791373070, "4.23.0")
}
