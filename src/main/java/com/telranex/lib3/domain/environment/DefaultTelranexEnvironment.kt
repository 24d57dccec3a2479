/*
 * Implements TelranexEnvironment by keeping much of its state as strings, booleans and floats in
 * Storage, under the keys in StorageKeys. Auth state and per-server settings come from
 * CredentialsManager, and network state comes from ConnectionState. Settings are looked up on each
 * access from the host of the current auth state's server, so the Dordavia flags and the workflow
 * check in isOffline change whenever the auth state changes. isOffline layers screen-off, workflow
 * and Dordavia activation over the connection detector. Activation in turn only counts while
 * isDordaviaEnabled sees both the settings mode and a DOWNLOADED persisted download state. Apart
 * from applicationSources and launchType, which are set at construction, the properties reread
 * their sources on every access.
 */
package com.telranex.lib3.domain.environment

import android.app.KeyguardManager
import android.content.Context
import app.calls.CancellableCall
import app.portal.hosts.PortalHostResolver
import com.telranex.common.connectionstate.ConnectionState
import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.client.TelranexLocalSettings
import com.telranex.lib3.api.client.TelranexNotificationToken
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.connection.ConnectionCapabilities
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.offline.SyncLocation
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.application.DefaultApplicationSources
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.credentials.persisted.PersistedLocalSettings
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.persisted.PersistedDordaviaDownloadData
import kotlin.random.Random

class DefaultTelranexEnvironment(
    private val context: Context,
    override val features: TelranexFeatures,
    private val credentialsManager: CredentialsManager,
    private val storage: Storage,
    override val offlineRecognitionInfo: TelranexOfflineRecognitionInfo,
    private val connectionDetector: ConnectionState,
) : TelranexEnvironment {

    private companion object;

    override val applicationSources = DefaultApplicationSources(context)

    /**
     * Read from the credentials manager on every access, so settings and every flag derived from
     * them follow whichever auth state is current.
     */
    override val authState: TelranexAuthState?
        get() = credentialsManager.getCurrentAuthState()

    override var callingPackage: String?
        get() = storage.getString(StorageKeys.CALLING_PACKAGE)
        set(value) {
            // A null assignment is skipped, so the previously stored package stays in storage and
            // keeps being returned.
            value?.let { storage.setString(StorageKeys.CALLING_PACKAGE, it) }
        }

    /**
     * Same null-skipping setter pattern as callingPackage, under its own key.
     */
    override var catalogsSyncSessionUuid: String?
        get() = storage.getString(StorageKeys.CATALOGS_SYNC_SESSION_UUID)
        set(value) {
            value?.let { storage.setString(StorageKeys.CATALOGS_SYNC_SESSION_UUID, it) }
        }

    override var connectionCapabilities: ConnectionCapabilities?
        get() = connectionDetector.connectionCapabilities
        set(value) {
            // Only a non-null value is handed to the connection detector to save; null leaves the
            // detector's current capabilities as they are.
            value?.let { connectionDetector.saveConnectionCapabilities(value) }
        }

    /**
     * Created lazily: the first read that finds nothing or an empty string generates an
     * eight-character id and persists it, and later reads return that stored id.
     */
    override val installId: String
        get() {
            // This key is a literal rather than an entry in StorageKeys; renaming it would make
            // existing installs generate a new id.
            val installIdStorageName = "installId"
            val storedInstallId = storage.getString(installIdStorageName)
            return if (storedInstallId.isNullOrEmpty()) {
                generateInstallId().also {
                    storage.setString(installIdStorageName, it)
                }
            } else {
                storedInstallId
            }
        }

    override val isDeviceLocked: Boolean
        get() {
            // Queried from the system KeyguardManager on each read, so it reflects the lock state
            // at that moment.
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return keyguardManager.isDeviceLocked
        }

    override val isGlobalApp: Boolean
        get() = context.isGlobal()

    override var lastSyncLocation: SyncLocation?
        get() = getLocation(StorageKeys.LAST_SYNC_LOCATION_LAT, StorageKeys.LAST_SYNC_LOCATION_LNG)
        set(value) {
            saveLocation(
                value,
                StorageKeys.LAST_SYNC_LOCATION_LAT,
                StorageKeys.LAST_SYNC_LOCATION_LNG
            )
        }

    /**
     * Computed once from the package name when the environment is constructed.
     */
    override val launchType: TelranexLaunchType = TelranexLaunchType.fromApplicationId(context.packageName)

    override var launchMode: TelranexLaunchMode
        get() {
            val launchModeName = storage.getString(StorageKeys.LAUNCH_MODE)
            // A missing name falls back to UNDEFINED, while a stored name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return TelranexLaunchMode.valueOf(launchModeName ?: TelranexLaunchMode.UNDEFINED.name)
        }
        set(value) {
            // The logger, when features supplies one, receives the new mode before it is stored; a
            // null logger skips that step.
            features.getLogger()?.keepLaunchModeForLogs(value.name)
            storage.commitString(StorageKeys.LAUNCH_MODE, value.name)
        }

    /**
     * Falls back to a default PersistedLocalSettings when nothing is stored under its key.
     */
    override var localSettings: TelranexLocalSettings
        get() = storage.getPersisted(
            PersistedLocalSettings.storageKey,
            PersistedLocalSettings::class.java
        ) ?: PersistedLocalSettings()
        set(value) = storage.setPersisted(PersistedLocalSettings(value.shouldUseExternalStorage))

    /**
     * Uses the same zero-means-missing float encoding as lastSyncLocation, under its own pair of
     * keys.
     */
    override var locationForSync: SyncLocation?
        get() = getLocation(StorageKeys.LOCATION_FOR_SYNC_LAT, StorageKeys.LOCATION_FOR_SYNC_LNG)
        set(value) = saveLocation(
            value,
            StorageKeys.LOCATION_FOR_SYNC_LAT,
            StorageKeys.LOCATION_FOR_SYNC_LNG
        )

    override var notificationToken: TelranexNotificationToken?
        get() {
            val storedToken = storage.getString(StorageKeys.NOTIFICATION_TOKEN)
            val storedDomain = storage.getString(StorageKeys.NOTIFICATION_TOKEN_PORTAL)
            // Both parts must be present and non-empty; for example, a stored token with no portal
            // domain reads back as null.
            return if (storedToken.isNullOrEmpty() || storedDomain.isNullOrEmpty()) {
                null
            } else {
                TelranexNotificationToken(token = storedToken, domain = storedDomain)
            }
        }
        set(value) {
            // Null leaves both keys untouched, so a previously saved token keeps being returned.
            value?.let {
                storage.setString(StorageKeys.NOTIFICATION_TOKEN, it.token)
                storage.setString(StorageKeys.NOTIFICATION_TOKEN_PORTAL, it.domain)
            }
        }

    override var onDeviceRecognitionLog: String?
        get() = storage.getString(StorageKeys.ON_DEVICE_RECOGNITION_LOG)
        set(value) {
            value?.let { storage.setString(StorageKeys.ON_DEVICE_RECOGNITION_LOG, it) }
        }

    override var sessionUuid: String?
        get() = storage.getString(StorageKeys.SESSION_UUID)
        set(value) {
            value?.let { storage.setString(StorageKeys.SESSION_UUID, it) }
        }

    override val settings: TelranexSettings?
        get() = getStoredSettings()

    /**
     * Looks up settings by the host extracted from the current server. With no auth state or no
     * server it returns null, which makes every settings-based flag below read false.
     */
    internal fun getStoredSettings(): TelranexSettings? {
        val server = authState?.server ?: return null
        return credentialsManager.getSettingsForServer(PortalHostResolver.extractHost(server))
    }

    override var isBlockFromIntent: Boolean
        get() = storage.getBoolean(StorageKeys.IS_BLOCK_FROM_INTENT)
        set(value) {
            storage.setBoolean(StorageKeys.IS_BLOCK_FROM_INTENT, value)
        }

    // With the screen off or in the retail tasks workflow, offline is reported only while Dordavia is activated.
    override val isOffline: Boolean
        get() {
            if (isScreenOff || settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                if (!isDordaviaActivated) return false
            }

            // Without an auth state, server or server url the result is false; otherwise the
            // connection detector decides. Only the url's presence matters, not its value.
            return authState?.server?.url?.let {
                connectionDetector.isOffline()
            } ?: false
        }

    // In case we need a truly actual data, without considering Dordavia or it's state.
    override val isOfflineDirect: Boolean
        get() = connectionDetector.isOffline()

    override var isOfflineInformationShown: Boolean
        get() = storage.getBoolean(StorageKeys.IS_OFFLINE_INFORMATION_SHOWN)
        set(value) {
            storage.setBoolean(StorageKeys.IS_OFFLINE_INFORMATION_SHOWN, value)
        }

    override var isOfflinePreviousState: Boolean
        get() = storage.getBoolean(StorageKeys.IS_OFFLINE_PREVIOUS_STATE)
        set(value) {
            storage.setBoolean(StorageKeys.IS_OFFLINE_PREVIOUS_STATE, value)
        }

    override var isDordaviaActivated: Boolean
        get() {
            // Activation only counts while Dordavia is enabled (available and downloaded);
            // otherwise the stored flag is ignored.
            return if (isDordaviaEnabled) {
                storage.getBoolean(StorageKeys.IS_DORDAVIA_ACTIVATED)
            } else false
        }
        set(value) {
            // Checked again on write, so a stored true can only be written while Dordavia is
            // enabled.
            if (isDordaviaEnabled) {
                with(storage) {
                    setBoolean(StorageKeys.IS_DORDAVIA_ACTIVATED, value)
                    // Deactivation also clears the Retrofit-offline, ping-offline and
                    // manual-activation flags, so their getters read false afterwards. This
                    // clearing runs only in the enabled branch.
                    if (!value) {
                        setBoolean(StorageKeys.IS_RETROFIT_OFFLINE, false)
                        setBoolean(StorageKeys.KEY_PERSISTED_IS_OFFLINE_BY_PING, false)
                        setBoolean(StorageKeys.IS_DORDAVIA_ACTIVATED_MANUAL, false)
                    }
                }
            } else {
                // While Dordavia is not enabled, any assignment stores false.
                storage.setBoolean(StorageKeys.IS_DORDAVIA_ACTIVATED, false)
            }
        }

    /**
     * Reads false when there are no settings, no offlineRecognition section, or auto is null.
     */
    override val isDordaviaAutoModeEnable: Boolean
        get() = settings?.offlineRecognition?.auto == true

    /**
     * Checks the same mode flag that isDordaviaEnabled requires, but ignores the download state.
     */
    override val isDordaviaAvailable: Boolean
        get() = settings?.offlineRecognition?.mode == true

    override val isDordaviaEnabled: Boolean
        get() {
            // Read on every access, and isDordaviaActivated and isOffline go through this
            // property, so each of those reads queries storage and settings again.
            val dordaviaDownloadData = storage.getPersisted(
                PersistedDordaviaDownloadData.storageKey,
                PersistedDordaviaDownloadData::class.java
            )
            // Both conditions must hold. For example, mode true with a download state other than
            // DOWNLOADED, or with nothing persisted, gives false.
            return settings?.offlineRecognition?.mode == true &&
                    dordaviaDownloadData?.dordaviaState == DownloadState.DOWNLOADED.code
        }

    /**
     * Also set to false by the isDordaviaActivated setter when activation is turned off while
     * Dordavia is enabled.
     */
    override var isDordaviaManualActivated: Boolean
        get() = storage.getBoolean(StorageKeys.IS_DORDAVIA_ACTIVATED_MANUAL)
        set(value) = storage.setBoolean(StorageKeys.IS_DORDAVIA_ACTIVATED_MANUAL, value)

    override var isPingOfflineStored: Boolean
        get() = storage.getBoolean(StorageKeys.KEY_PERSISTED_IS_OFFLINE_BY_PING)
        set(value) {
            storage.setBoolean(StorageKeys.KEY_PERSISTED_IS_OFFLINE_BY_PING, value)
        }

    override var isRetrofitOfflineStored: Boolean
        get() = storage.getBoolean(StorageKeys.IS_RETROFIT_OFFLINE)
        set(value) {
            storage.setBoolean(StorageKeys.IS_RETROFIT_OFFLINE, value)
        }

    override var isScreenOff: Boolean
        get() = storage.getBoolean(StorageKeys.SCREEN_OFF)
        set(value) {
            storage.setBoolean(StorageKeys.SCREEN_OFF, value)
        }

    override var isSyncInProcess: Boolean
        get() = storage.getBoolean(StorageKeys.SYNC_IN_PROCESS)
        set(value) {
            storage.setBoolean(StorageKeys.SYNC_IN_PROCESS, value)
        }

    override val isWifiConnected: Boolean
        get() = connectionDetector.isWifiConnected()

    override fun checkIsOfflineDirect(): CancellableCall<Boolean> {
        return telranexCall {
            // Same server-URL rule as isOffline, but without the screen-off, workflow or Dordavia
            // gates, and run as a call.
            authState?.server?.url?.let {
                connectionDetector.isOffline()
            } ?: false
        }
    }

    /**
     * Draws eight characters independently from the 36 in A–Z and 0–9. Each
     * Random.nextInt(chars.size) gives an index from 0 to 35.
     */
    private fun generateInstallId(): String {
        val chars = ('A'..'Z') + ('0'..'9')
        return (1..8)
            .map { Random.nextInt(chars.size) }
            .map(chars::get)
            .joinToString("")
    }

    private fun getLocation(latitudeKey: String, longitudeKey: String): SyncLocation? {
        val latitude = storage.getFloat(latitudeKey)
        val longitude = storage.getFloat(longitudeKey)

        // Zero in either coordinate stands for "not stored", matching saveLocation, which writes 0
        // for a null location. For example, a saved lat 0.0, lng 10.0 reads back as null.
        return if (latitude == 0.0f || longitude == 0.0f) {
            null
        } else {
            // Values pass through Float in storage, so a Double saved here comes back with only
            // Float precision.
            SyncLocation(latitude.toDouble(), longitude.toDouble())
        }
    }

    private fun saveLocation(value: SyncLocation?, latitudeKey: String, longitudeKey: String) {
        // A null location writes 0 to both keys, which getLocation then reads back as null.
        storage.setFloat(latitudeKey, value?.lat?.toFloat() ?: 0f)
        storage.setFloat(longitudeKey, value?.lng?.toFloat() ?: 0f)
    }

    /**
     * Keys shared by the getters and setters above; changing a value leaves data already stored
     * under the old key unread.
     */
    private object StorageKeys {
        const val CALLING_PACKAGE = "CALLING_PACKAGE"
        const val CATALOGS_SYNC_SESSION_UUID = "CATALOGS_SYNC_SESSION_UUID"
        const val IS_BLOCK_FROM_INTENT = "IS_BLOCK_FROM_INTENT"
        const val IS_OFFLINE_INFORMATION_SHOWN = "IS_OFFLINE_INFORMATION_SHOWN"
        const val IS_OFFLINE_PREVIOUS_STATE = "IS_OFFLINE_PREVIOUS_STATE"
        const val IS_DORDAVIA_ACTIVATED = "IS_DORDAVIA_ACTIVATED"
        const val IS_DORDAVIA_ACTIVATED_MANUAL = "IS_DORDAVIA_ACTIVATED_MANUAL"
        const val IS_RETROFIT_OFFLINE = "IS_RETROFIT_OFFLINE"
        const val KEY_PERSISTED_IS_OFFLINE_BY_PING = "KEY_PERSISTED_IS_OFFLINE_BY_PING"
        const val LAST_SYNC_LOCATION_LAT = "last_sync_location_lat"
        const val LAST_SYNC_LOCATION_LNG = "last_sync_location_lng"
        const val LAUNCH_MODE = "launch_mode"
        const val LOCATION_FOR_SYNC_LAT = "location_for_sync_lat"
        const val LOCATION_FOR_SYNC_LNG = "location_for_sync_lng"
        const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
        const val NOTIFICATION_TOKEN_PORTAL = "NOTIFICATION_TOKEN_PORTAL"
        const val ON_DEVICE_RECOGNITION_LOG = "ON_DEVICE_RECOGNITION_LOG"
        const val SCREEN_OFF = "SCREEN_OFF"
        const val SESSION_UUID = "SESSION_UUID"
        const val SYNC_IN_PROCESS = "SYNC_IN_PROCESS"
    }
}
