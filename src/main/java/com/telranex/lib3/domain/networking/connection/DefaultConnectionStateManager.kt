/*
 * Decides how the library reacts to offline/online transitions and to notices that the connection
 * is stable. Offline signals come either from direct connectionStateChanged calls or from
 * ConnectionStateOfflineEvent, which the init block picks off the event stream, and both go
 * through processConnectionChanged. With Dordavia enabled, going offline turns Dordavia on through
 * the internal client. Otherwise, a state that differs from environment.isOfflinePreviousState is
 * stored, posted as ConnectionStateChangedEvent and used to stop or launch the background service.
 * connectionStateIsStable later turns Dordavia off or asks for confirmation, reading the
 * poor-network flag that saveConnectionState writes to storage.
 */
package com.telranex.lib3.domain.networking.connection

import android.util.Log
import execution.execute as subscribe
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.TelranexConnectionStateManager
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.ConnectionCapabilitiesChangedEvent
import com.telranex.lib3.domain.event.offline.ConnectionStateChangedEvent
import com.telranex.lib3.domain.event.offline.ConnectionStateStableEvent
import com.telranex.lib3.queue.service.IxvaLixServiceManager

/**
 * Reacts to offline/online changes from two sources: direct calls to connectionStateChanged and
 * ConnectionStateOfflineEvent on the event stream. What happens depends on whether Dordavia is
 * enabled.
 */
internal class DefaultConnectionStateManager(
    private val environment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val eventManager: TelranexEventManager,
    private val serviceManager: IxvaLixServiceManager,
    @PrimaryLogger private val logger: TelranexLogger,
    private val storage: Storage?,
) : TelranexConnectionStateManager {

    /**
     * Asks the internal client to enable Dordavia; the call is subscribed with an empty handler,
     * so no result or error is handled here.
     */
    private fun activateDordavia() {
        internalClient.changeDordaviaEnableState(true, false).subscribe { }
    }

    /**
     * Counterpart of activateDordavia, called only from connectionStateIsStable when no
     * confirmation is needed.
     */
    private fun disableDordavia() {
        internalClient.changeDordaviaEnableState(false, false).subscribe { }
    }

    /**
     * Reads the flag written by saveConnectionState; a null storage or a missing key both yield
     * false, which lets Dordavia be turned off.
     */
    private fun getIsPoorNetwork(): Boolean {
        return storage?.getBoolean(
            "KEY_PERSISTED_IS_POOR_NETWORK",
            false
        ) ?: false
    }

    /**
     * Changes the service only when its running state disagrees with the connection: a running
     * service stops when offline and a stopped one launches when online. Running while online, or
     * stopped while offline, leaves it as is.
     */
    private fun manageService(isOffline: Boolean) {
        if (serviceManager.isRunning()) {
            if (isOffline) serviceManager.stopService()
        } else {
            if (!isOffline) serviceManager.launchService()
        }
    }

    /**
     * Shared entry point for direct calls and stream events; the branch taken depends first on
     * isDordaviaEnabled.
     */
    private fun processConnectionChanged(isOffline: Boolean) {
        logger.log(
            formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Состояние соединения изменилось, isOffline: $isOffline, " +
                    "isDordaviaEnabled: ${environment.isDordaviaEnabled}, " +
                    "isDordaviaActivated: ${environment.isDordaviaActivated}, " +
                    "isOfflineStored: ${environment.isOfflinePreviousState}",
                null
            ),
            TelranexLogger.Level.INFO
        )

        Log.i("dev-857", "processConnectionChanged isDordaviaEnabled: " +
                "${environment.isDordaviaEnabled} isOffline: $isOffline" +
                " isOfflineStored: ${environment.isOfflinePreviousState}"
        )

        // With Dordavia enabled, the stored previous state is neither read nor updated, and no
        // ConnectionStateChangedEvent is posted. Going back online never disables Dordavia here;
        // that is left to connectionStateIsStable.
        if (environment.isDordaviaEnabled) {
            // Skips the client call when the environment already reports Dordavia as activated, so
            // repeated offline signals do not request activation again.
            if (isOffline && !environment.isDordaviaActivated) {
                logger.log(
                    formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Активация Dordavia isOffline: $isOffline", null),
                    TelranexLogger.Level.INFO
                )
                activateDordavia()
            } else {
                logger.log(
                    formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "Активация Dordavia не требуется, " +
                            "isOffline: $isOffline, " +
                            "isDordaviaActivated: ${environment.isDordaviaActivated}",
                        null
                    ),
                    TelranexLogger.Level.INFO
                )
            }
        } else {
            // Compares against the stored previous state. For example, stored false with isOffline
            // false only logs "unchanged", while isOffline true switches.
            if (environment.isOfflinePreviousState != isOffline) {
                logger.log(
                    formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Переключение соединения без Dordavia, isOffline: $isOffline", null),
                    TelranexLogger.Level.INFO
                )
                Log.i("dev-857","switchConnection isOffline: " + isOffline)
                switchConnection(isOffline)
            } else {
                logger.log(
                    formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Состояние соединения не изменилось, isOffline: $isOffline", null),
                    TelranexLogger.Level.INFO
                )
            }
        }
    }

    /**
     * Stores the new state before posting, so the next processConnectionChanged compares against
     * it, then announces the change and adjusts the service to match.
     */
    private fun switchConnection(isOffline: Boolean) {
        environment.isOfflinePreviousState = isOffline
        eventManager.post(ConnectionStateChangedEvent(isOffline))
        manageService(isOffline)
    }

    /**
     * Only forwards the notice as an event; no state is kept here.
     */
    override fun connectionCapabilitiesUpdated() {
        eventManager.post(ConnectionCapabilitiesChangedEvent())
    }

    /**
     * Receives every event from the stream; anything other than ConnectionStateOfflineEvent is
     * ignored, and that event's payload is the offline flag.
     */
    internal fun onConnectionEvent(event: TelranexEvent<*>) {
        if (event is ConnectionStateOfflineEvent) {
            processConnectionChanged(event.payload)
        }
    }

    override fun connectionStateChanged(isOffline: Boolean) {
        processConnectionChanged(isOffline)
    }

    override fun connectionStateIsStable() {
        // Read fresh on each call, so the latest value passed to saveConnectionState applies.
        val isPoorNetwork = getIsPoorNetwork()

        logger.log(
            formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Соединение стабильно, " +
                    "isDordaviaActivated: ${environment.isDordaviaActivated}, " +
                    "isDordaviaManualActivated: ${environment.isDordaviaManualActivated}, " +
                    "isDordaviaAutoModeEnable: ${environment.isDordaviaAutoModeEnable}, " +
                    "isPoorNetwork: $isPoorNetwork",
                null
            ),
            TelranexLogger.Level.INFO
        )

        // A stable connection matters only while Dordavia is active. A persisted poor-network flag
        // keeps it on.
        if (!environment.isDordaviaActivated || isPoorNetwork) return
        // A manual activation without auto mode is not undone silently. A
        // ConnectionStateStableEvent is posted instead of disabling Dordavia.
        if (environment.isDordaviaManualActivated && !environment.isDordaviaAutoModeEnable) {
            logger.log(
                formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Требуется подтверждение выключения Dordavia", null),
                TelranexLogger.Level.INFO
            )
            eventManager.post(
                ConnectionStateStableEvent()
            )
        } else {
            // Reached when Dordavia was not manually activated, or was manually activated with
            // auto mode on.
            logger.log(
                formLogTag("DefaultConnectionStateManager", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Автоматическое выключение Dordavia", null),
                TelranexLogger.Level.INFO
            )
            disableDordavia()
        }
    }

    /**
     * Persists three values under fixed keys; with a null storage nothing is saved. When the ping
     * says online, IS_RETROFIT_OFFLINE, which ErrorInterceptor writes, is also reset to false.
     */
    override fun saveConnectionState(
        isOfflineByPing: Boolean,
        isPoorNetwork: Boolean,
        downloadSpeed: Int
    ) {
        storage?.let {
            it.setBoolean("KEY_PERSISTED_IS_OFFLINE_BY_PING", isOfflineByPing)
            it.setBoolean("KEY_PERSISTED_IS_POOR_NETWORK", isPoorNetwork)
            it.setInt("KEY_PERSISTED_DOWNLOAD_SPEED", downloadSpeed)
            if (!isOfflineByPing) it.setBoolean("IS_RETROFIT_OFFLINE", false)
        }
    }

    /**
     * Subscribes at construction, so offline events are handled from the moment the manager
     * exists.
     */
    init {
        eventManager.stream()
            .listen { event -> onConnectionEvent(event) }
    }
}
