package com.telranex.lib3.ui.scene.appmanagement.children.synchronization

import com.telranex.common.mvp.Mvp

/**
 * The synchronization screen: how many photos, reports and tasks have reached the portal, and the
 * actions that send the waiting ones again.
 */
interface SynchronizationContract {

    interface View : Mvp.View<Router> {
        var state: ViewState
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onStartSyncPhotos()

        fun onStartSyncTasks()
    }

    interface Router : Mvp.Router

    data class SyncCounters(
        val total: Int,
        val completed: Int,
    ) {
        val isCompleted: Boolean
            get() = completed >= total
    }

    /**
     * taskCounters is null where the portal has no retail tasks.
     */
    data class SyncState(
        val photoCounters: SyncCounters,
        val reportCounters: SyncCounters,
        val taskCounters: SyncCounters?,
    ) {
        fun isCompleted(): Boolean =
            photoCounters.isCompleted && reportCounters.isCompleted && taskCounters?.isCompleted != false

        companion object {
            val EMPTY = SyncState(SyncCounters(0, 0), SyncCounters(0, 0), null)
        }
    }

    sealed class ViewState(open val syncState: SyncState) {
        data class Ready(override val syncState: SyncState) : ViewState(syncState)

        data class InProgress(override val syncState: SyncState) : ViewState(syncState)

        data class Completed(override val syncState: SyncState) : ViewState(syncState)

        data class Failure(override val syncState: SyncState) : ViewState(syncState)
    }
}
