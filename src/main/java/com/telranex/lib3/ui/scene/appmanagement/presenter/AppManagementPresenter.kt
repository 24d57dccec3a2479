/*
 * Drives the app management screen. On attach it subscribes to download and connectivity events,
 * shows the size of stored visit data and the storage setting, and re-reads the offline data
 * download state when offline recognition is on. A download goes through a confirmation question,
 * a check against offline direct mode, a state write to DOWNLOADING, and then the internal sync
 * call, which is held in syncDordaviaCall. Going offline, declining the question or dismissing it
 * writes NOT_DOWNLOADED and cancels that call. Removing visit data also asks first, and on success
 * resets the shown volume to zero.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import app.calls.CancellableCall
import execution.executeWithCallbacks as executeHandlingErrors
import usecases.buildWithoutParam as buildCall
import execution.execute as executeCall
import messaging.askQuestion
import messaging.sendMessage
import android.annotation.SuppressLint
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.credentials.persisted.PersistedLocalSettings
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract.NavDestination
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.event.DownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.event.FailDownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaInternalUseCase

class AppManagementPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getVisitsDataVolumeUseCase: GetVisitsDataVolumeUseCase,
    private val clearVisitsDataUseCase: ClearVisitsDataUseCase,
    private val stringProvider: StringProvider,
    private val resourceProvider: AppManagementResourceProvider,
    private val syncDordaviaInternalUseCase: SyncDordaviaInternalUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val updateDordaviaDownloadStateUseCase: UpdateDordaviaDownloadStateUseCase
) : AbstractPresenter<AppManagementContract.View>(),
    AppManagementContract.Presenter {

    /**
     * Set by syncDordavia and cleared only by stopSyncDordavia, so it stays non-null after a sync
     * finishes on its own.
     */
    private var syncDordaviaCall: CancellableCall<Unit>? = null

    @SuppressLint("CheckResult")
    override fun onAttach(view: AppManagementContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        onListenEvents()
        onShowVisitsDataVolume()

        loadAppSettings()
        // The safe-call chain counts a missing settings object or offlineRecognition as off,
        // because null == true is false.
        if (telranexEnvironment.settings?.offlineRecognition?.mode == true) {
            // The download state is read here, but the callback ignores the result.
            getDordaviaDownloadStateUseCase.buildCall().executeCall { }
        }
    }

    override fun onChangeAppSettings(settings: AppManagementContract.AppSettings) {
        // Replaces the persisted local settings with one built only from the view's SD card
        // choice.
        telranexEnvironment.localSettings =
            PersistedLocalSettings(settings.shouldUseSdCard)
    }

    private fun onListenEvents() {
        +eventManager.stream(DownloadDordaviaEventsFilter).listen(
            { event ->
                when (event) {
                    is FailDownloadDordaviaEvent -> {}

                    is DownloadDordaviaEvent -> {
                        // A DownloadDordaviaEvent only triggers a re-read of the stored state, and
                        // the result is not shown. FailDownloadDordaviaEvent passes the filter but
                        // is ignored above.
                        getDordaviaDownloadStateUseCase.buildCall().executeCall { }
                    }

                    // Going offline stops the running download
                    is ConnectionStateOfflineEvent -> {
                        // payload is a Boolean here. Only true stops the sync; false is ignored.
                        if (event.payload) stopSyncDordavia()
                    }

                    is TelranexConnectivityEvent -> {
                        // Only the Offline state stops the download; any other connectivity state
                        // leaves it running.
                        when (event.payload) {
                            is TelranexConnectivityState.Offline -> stopSyncDordavia()
                            else -> {}
                        }
                    }
                }
            }
        )
    }

    override fun onDownloadDordaviaClick() {
        // NOT_DOWNLOADED and FAILURE both lead to the confirmation question, and DOWNLOADED only
        // shows the usage message. Any other state, such as DOWNLOADING, falls to the empty else,
        // so a tap in that state starts nothing.
        getDordaviaDownloadStateUseCase.buildCall().executeCall { result ->
            when (result.data.dordaviaState) {
                DownloadState.NOT_DOWNLOADED,
                DownloadState.FAILURE,
                    -> {
                    onDownloadAllData()
                }

                DownloadState.DOWNLOADED -> {
                    onNavigateTo(NavDestination.Dordavia)
                }

                else -> {}
            }
        }
    }

    private fun onShowVisitsDataVolume() {
        // Errors are swallowed, so the view keeps whatever volume it last showed.
        getVisitsDataVolumeUseCase.buildCall().executeHandlingErrors(
            { view.showVisitsDataVolume(it.visitsDataVolume) },
            { }
        )
    }

    private fun onDownloadAllData() {
        view.messenger.askQuestion(
            resourceProvider.createAttentionBeforeDownloadOfflineDataQuestion()
        ).executeCall { result ->
            if (result is TelranexQuestion.Result.Positive) {
                // The download starts only outside of the offline direct mode
                telranexEnvironment.checkIsOfflineDirect().executeCall { isOfflineDirect ->
                    if (!isOfflineDirect) syncDordavia()
                }
            } else if (result is TelranexQuestion.Result.Negative) {
                // Negative and None both reset the state to NOT_DOWNLOADED and cancel any held
                // sync call, even if no download was ever started.
                stopSyncDordavia()
            } else if (result is TelranexQuestion.Result.None) {
                stopSyncDordavia()
            }
        }
    }

    private fun loadAppSettings() {
        // Maps the stored shouldUseExternalStorage flag to the screen's shouldUseSdCard field, the
        // reverse of onChangeAppSettings.
        val settings = AppManagementContract.AppSettings(
            shouldUseSdCard = telranexEnvironment.localSettings.shouldUseExternalStorage
        )
        view.showCurrentSettings(settings)
    }

    override fun onNavigateTo(destination: NavDestination) {
        // Of the three destinations, only RemoveVisitData asks for confirmation before acting.
        when (destination) {
            is NavDestination.SendPhoto -> view.router.navigateToSynchronization()
            is NavDestination.RemoveVisitData -> {
                view.messenger.askQuestion(
                    resourceProvider.createRemoveVisitsDataQuestion()
                ).executeCall { result ->
                    if (result is TelranexQuestion.Result.Positive) {
                        clearAllVisitsData()
                    }
                }
            }

            is NavDestination.Dordavia -> {
                // Both callbacks are empty, so the message is shown with no follow-up and any
                // error is ignored.
                view.messenger.sendMessage(
                    resourceProvider.createUsingDordaviaMessage()
                ).executeHandlingErrors(
                    { },
                    { }
                )
            }
        }
    }

    private fun stopSyncDordavia() {
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(
                DownloadState.NOT_DOWNLOADED
            )
        ).executeCall {
            // Cancellation runs inside the state write's callback, so NOT_DOWNLOADED is written
            // before the held call is cancelled.
            syncDordaviaCall?.cancel()
            syncDordaviaCall = null
        }
    }

    private fun syncDordavia() {
        updateDordaviaDownloadStateUseCase.build(
            UpdateDordaviaDownloadStateUseCase.Param(
                DownloadState.DOWNLOADING,
                DownloadState.DOWNLOADING
            )
        ).executeCall {
            // The call is kept so stopSyncDordavia can cancel it. The state is written as
            // DOWNLOADING before the sync starts.
            syncDordaviaCall = syncDordaviaInternalUseCase.build(null)
            // All three callbacks passed to execute are empty, so the presenter does nothing
            // directly when the sync ends.
            syncDordaviaCall
                ?.execute({ }, { }, { })
        }
    }

    private fun clearAllVisitsData() {
        // On success the shown volume is set to 0f without querying it again. On failure a
        // localized error message is shown.
        clearVisitsDataUseCase.buildCall().executeHandlingErrors(
            { view.showVisitsDataVolume(0f) },
            {
                message(
                    stringProvider.getString(
                        R.string.at_app_management_remove_visit_data_something_wrong
                    )
                )
            }
        )
    }

    /**
     * Lets through only the four event types handled in onListenEvents, so every other event is
     * dropped before it reaches the listener.
     */
    object DownloadDordaviaEventsFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            return event is DownloadDordaviaEvent || event is TelranexConnectivityEvent ||
                    event is FailDownloadDordaviaEvent || event is ConnectionStateOfflineEvent
        }
    }
}
