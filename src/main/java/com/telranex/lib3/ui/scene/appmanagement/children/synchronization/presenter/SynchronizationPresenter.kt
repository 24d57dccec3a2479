/*
 * Drives the synchronization screen: it loads the current sync state, starts photo or task uploads
 * on request, and keeps the view's state in step with upload and connection events. Every view
 * state wraps a SyncState. In-progress reuses the one already on the view, while failure, ready
 * and completed load a fresh one through getSyncState, which falls back to EMPTY on error. Event
 * handling is subscribed in onAttach, after the first state load has been started.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.SelmeRenIterationSendEvent
import com.telranex.lib3.domain.event.SelmeRenStateChanged
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase
import execution.execute

internal class SynchronizationPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val syncAwaitingPhotosUseCase: SyncAwaitingPhotosUseCase,
    private val syncAwaitingTasksUseCase: SyncAwaitingTasksUseCase,
    private val getAllPhotoCountersUseCase: GetSyncStateUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<SynchronizationContract.View>(),
    SynchronizationContract.Presenter {

    override fun onAttach(view: SynchronizationContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Starts the first state load, then subscribes, so later uploads and connection changes
        // refresh the view.
        updateSyncState()
        listenUploadPhotoEvents()
    }

    override fun onStartSyncPhotos() {
        // The view switches to in-progress before the use case runs and keeps its previous sync
        // state as the payload.
        setInProgressState()
        syncAwaitingPhotosUseCase.build(null)
            .also { execute(it, ::onSyncPhotosResult, ::onSyncPhotosError) }
    }

    override fun onStartSyncTasks() {
        setInProgressState()
        syncAwaitingTasksUseCase.build(null)
            .also { execute(it, ::onSyncTasksResult, ::onSyncTasksError) }
    }

    private fun onSyncPhotosResult(result: SyncAwaitingPhotosUseCase.Result) {
        // A successful result keeps the in-progress state; a later filtered event moves it on
        // through updateSyncState.
        when (result) {
            is SyncAwaitingPhotosUseCase.Result.Success -> setInProgressState()
            is SyncAwaitingPhotosUseCase.Result.Failure -> setFailureState()
        }
    }

    /**
     * A thrown error is handled the same way as a Failure result.
     */
    private fun onSyncPhotosError(e: Throwable) {
        setFailureState()
    }

    /**
     * Same mapping as for photos: Success stays in progress, and Failure reloads the state and
     * shows failure.
     */
    private fun onSyncTasksResult(result: SyncAwaitingTasksUseCase.Result) {
        when (result) {
            is SyncAwaitingTasksUseCase.Result.Success -> setInProgressState()
            is SyncAwaitingTasksUseCase.Result.Failure -> setFailureState()
        }
    }

    private fun onSyncTasksError(e: Throwable) {
        setFailureState()
    }

    private fun listenUploadPhotoEvents() {
        val filter = SyncEventsFilter()
        val events = eventManager.stream(filter)
        +events.listen { event ->
            when (event) {
                is ConnectionStateOfflineEvent -> {
                    // Going offline only matters during an upload: with a true payload and an
                    // InProgress view the state becomes Failure. Otherwise the event is ignored
                    // and no reload happens.
                    if (event.payload && view.state is SynchronizationContract.ViewState.InProgress) {
                        setFailureState()
                    }
                }

                else -> updateSyncState()
            }
        }
    }

    private fun setInProgressState() {
        // Synchronous, with no reload: the sync state already on the view is carried over.
        val inProgressState = SynchronizationContract.ViewState.InProgress(view.state.syncState)
        view.state = inProgressState
    }

    private fun setFailureState() {
        // Unlike in-progress, failure reloads the counters first, so the view is set only when
        // getSyncState calls back.
        getSyncState { syncState ->
            view.state = SynchronizationContract.ViewState.Failure(syncState)
        }
    }

    private fun updateSyncState() {
        getSyncState { syncState ->
            val newState = when {
                // The result is Completed when the loaded state reports completion and Ready
                // otherwise.
                syncState.isCompleted() ->
                    SynchronizationContract.ViewState.Completed(syncState)

                syncState.isCompleted() ->
                    SynchronizationContract.ViewState.Completed(syncState)

                else ->
                    SynchronizationContract.ViewState.Ready(syncState)
            }
            view.state = newState
        }
    }

    // Falls back to an empty sync state when loading fails
    private fun getSyncState(callback: (SynchronizationContract.SyncState) -> Unit) {
        // Both the result path and the error path call the callback, so callers never handle an
        // error themselves.
        getAllPhotoCountersUseCase.build(null)
            .also { execute(it, { result -> callback(result.syncState) }, { callback(SynchronizationContract.SyncState.EMPTY) }) }
    }

    inner class SyncEventsFilter : TelranexEventFilter {
        /**
         * Realogram photo events pass only when they are not delayed, and every other listed type
         * passes unconditionally. Offline events are the only ones the listener does not turn into
         * a reload.
         */
        override fun filter(event: TelranexEvent<*>): Boolean =
            event is PhotoSentEvent
                || (event is PhotoRealogramEvent && !event.isDelayed)
                || event is VisitWidgetsReceivedEvent
                || event is ConnectionStateOfflineEvent
                || event is SelmeRenStateChanged
                || event is SelmeRenIterationSendEvent
    }
}
