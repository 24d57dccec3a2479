/*
 * Reports two install entries to the library: the host app under its package name, and the library
 * under the key "lib3" with the info passed in. The host app's version text comes from
 * formatVersionLabel over the constructor's code and name, and its device model and OS release are
 * read from Build.
 */
package com.telranex.lib3.feature.installinfo

import app.core.support.formatVersionLabel

import installinfo.AiletInstallInfo

import android.app.Application
import android.os.Build

import com.telranex.lib3.api.client.TelranexClient

class HostAppInstallInfoProviderFeature(
    application: Application,
    private val versionName: String,
    private val versionCode: Int,
    private val telranexLibInstallInfo: AiletInstallInfo,
    private val isIntent: Boolean = false,
) : InstallInfoProviderFeature {

    private var packageName: String = application.packageName

    override val identifier: String
        get() = InstallInfoProviderFeature.identifier

    override fun onInit(client: TelranexClient) {}

    override fun provideInstallInfos(): Map<String, AiletInstallInfo> {
        val hostAppInfo = SimpleInstallInfo(
            formatVersionLabel(versionCode, versionName),
            isIntent,
        )
        // A new map and a new host entry are built on every call; if the package name were "lib3",
        // mapOf would keep only the later pair.
        return mapOf(
            Pair(packageName, hostAppInfo),
            Pair("lib3", telranexLibInstallInfo),
        )
    }

    data class SimpleInstallInfo(
        override val version: String,
        override val asIntent: Boolean,
    ) : AiletInstallInfo {

        /**
         * Model and OS text are taken once, when the info object is created.
         */
        override val hardware: String = Build.MODEL

        override val os = "Android ${Build.VERSION.RELEASE}"

    }

}
