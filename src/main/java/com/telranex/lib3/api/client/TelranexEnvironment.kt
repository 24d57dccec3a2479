/*
 * Holds the library-wide state that Telranex.initialize builds once as a
 * DefaultTelranexEnvironment and passes to the capabilities state builder and both clients, so all
 * of them share the same object. Its features are built from the library's carousel manager plus
 * the host app's features, and Telranex.initFeatures runs each feature's onInit.
 */
package com.telranex.lib3.api.client

import app.calls.CancellableCall
import com.telranex.lib3.api.connection.ConnectionCapabilities
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.offline.SyncLocation
import com.telranex.lib3.api.feature.TelranexFeatures

interface TelranexEnvironment {

    val launchType: TelranexLaunchType

    val authState: TelranexAuthState?

    var connectionCapabilities: ConnectionCapabilities?

    val installId: String

    var callingPackage: String?

    var locationForSync: SyncLocation?

    var lastSyncLocation: SyncLocation?

    var isBlockFromIntent: Boolean

    val isGlobalApp: Boolean

    var sessionUuid: String?

    var catalogsSyncSessionUuid: String?

    val features: TelranexFeatures

    /**
     * TelranexScreenReceiver sets this to true on ACTION_SCREEN_OFF and back to false on
     * ACTION_SCREEN_ON; any other broadcast action leaves it unchanged.
     */
    var isScreenOff: Boolean

    val isDeviceLocked: Boolean

    val isDordaviaAvailable: Boolean

    val isDordaviaEnabled: Boolean

    var isDordaviaActivated: Boolean

    var isDordaviaManualActivated: Boolean

    val isDordaviaAutoModeEnable: Boolean

    val settings: TelranexSettings?

    var launchMode: TelranexLaunchMode

    var localSettings: TelranexLocalSettings

    var notificationToken: TelranexNotificationToken?

    var isOfflinePreviousState: Boolean

    var isOfflineInformationShown: Boolean

    var isPingOfflineStored: Boolean

    var isRetrofitOfflineStored: Boolean

    val isOffline: Boolean

    fun checkIsOfflineDirect(): CancellableCall<Boolean>

    val isOfflineDirect: Boolean

    var onDeviceRecognitionLog: String?

    val offlineRecognitionInfo: TelranexOfflineRecognitionInfo

    var isSyncInProcess: Boolean

    val isWifiConnected: Boolean

    val applicationSources: TelranexApplicationSources

    interface State {
        val isSyncInProcess: Boolean
        val areCatalogsLoaded: Boolean
    }
}
