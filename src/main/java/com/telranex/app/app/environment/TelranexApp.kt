/*
 * Prepares the application process when it starts. It registers DisposableContainerOwner with the
 * component handler from AppComponent and records a flag in private shared preferences. It then
 * builds a composite logger from shared device info. Finally, it initializes the Telranex library
 * with an app id and a set of features that includes that logger.
 */
package com.telranex.app.app.environment

import android.app.Application
import app.di.fragments.AppComponent
import offline.download.callbacks.DisposableContainerOwner
import ui.misc.ConfigValueSource
import com.telranex.common.device.composite.CompositeAppDeviceInfo
import com.telranex.common.device.info.DefaultDeviceInfo
import com.telranex.common.device.memory.DefaultDeviceAvailableMemory
import com.telranex.common.device.network.DefaultDeviceNetworkInfo
import com.telranex.common.logger.DefaultCapabilitiesStateBuilder
import com.telranex.common.logger.DumpFileLoggerConfig
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.HostAppInstallInfoProviderFeature
import com.telranex.lib3.feature.logger.CompositeTelranexLoggerFeature
import com.telranex.lib3.feature.solletro.DefaultSolleTroFeature
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import java.io.File

class TelranexApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // This registration runs before Telranex.initialize, so it is in place before the library
        // starts.
        val screenRegistry = AppComponent(ConfigValueSource(1), this).injectorFactory.get() as ComponentHandler
        // Both fragments in this document implement DisposableContainerOwner, the type registered
        // here.
        screenRegistry.registerForActivityType(DisposableContainerOwner::class.java)
        // commit writes the flag synchronously, so it is stored before Telranex.initialize runs
        // below; the boolean that commit returns is ignored.
        getSharedPreferences("TelranexApp", MODE_PRIVATE)
            .edit()
            .putBoolean("startedAsApp", true)
            .commit()

        // The logger writes the session's lines to a dump file, which system monitoring packs to share.
        val deviceInfo = CompositeAppDeviceInfo(DefaultDeviceAvailableMemory(this), DefaultDeviceNetworkInfo(this), DefaultDeviceInfo(this))
        // The dump file sits in the app's private filesDir, so it stays under the same path across
        // launches.
        val logger = CompositeTelranexLoggerFeature(
            this,
            dumpFileLoggerConfig = DumpFileLoggerConfig(File(filesDir, "telranex_log.txt"), ""),
            compositeAppDeviceInfo = deviceInfo,
            capabilitiesStateBuilder = DefaultCapabilitiesStateBuilder(deviceInfo),
            openTelemetryRum = null,
        )
        // Initialization gets the feature set once, at startup; the logger built above is one
        // member of that set, alongside tech support, install info, SolleTro and intent-launching
        // features.
        Telranex.initialize(
            this,
            "YOUR_APP_ID",
            setOf(
                IntercomTechSupportManager(this),
                HostAppInstallInfoProviderFeature(
                    this,
                    "4.23.0",
                    1791376769,
                    TelranexLibInstallInfo,
                ),
                DefaultSolleTroFeature(),
                DefaultIntentLauncherFeature,
                logger,
            )
        )
    }
}
