/*
 * Shows the synchronization screen and turns each ViewState into widget models and button states.
 * The presenter and router arrive through SynchronizationFragment_MembersInjector, and
 * attachPresenter then hands the fragment and its arguments to the presenter. New results come
 * back through the state property. Its setter stores every state but draws it only while a view
 * exists, and onViewCreated draws the stored one, so a state set before the layout is inflated
 * still appears. The two sync buttons call straight into the presenter.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementSendPhotoBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SendProgressView
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SyncStateView

class SynchronizationFragment :
    Fragment(R.layout.at_fragment_app_management_send_photo),
    SynchronizationContract.View,
    BindingView<AtFragmentAppManagementSendPhotoBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: SynchronizationContract.Presenter
    override lateinit var router: SynchronizationContract.Router

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Resolves through requireView, so reading it while the fragment has no view fails. showState
     * is only reached from onViewCreated or from the setter after its view check.
     */
    override val boundView: AtFragmentAppManagementSendPhotoBinding by ViewBindingLazy(
        AtFragmentAppManagementSendPhotoBinding::class.java,
    ) { requireView() }

    /**
     * Starts as Ready with nothing counted; the presenter replaces it once the counters load.
     */
    override var state: SynchronizationContract.ViewState =
        SynchronizationContract.ViewState.Ready(SynchronizationContract.SyncState.EMPTY)
        set(value) {
            field = value
            if (view != null) showState(value)
        }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.toolbar.showBackButton()
        boundView.syncPhotos.setOnClickListener { presenter.onStartSyncPhotos() }
        boundView.syncTasks.setOnClickListener { presenter.onStartSyncTasks() }
        showState(state)
    }

    private fun showState(state: SynchronizationContract.ViewState) = with(boundView) {
        syncState.model = when (state) {
            is SynchronizationContract.ViewState.Ready -> SyncStateView.SyncStatus.Ready
            is SynchronizationContract.ViewState.InProgress -> SyncStateView.SyncStatus.InProgress
            is SynchronizationContract.ViewState.Completed -> SyncStateView.SyncStatus.Completed
            is SynchronizationContract.ViewState.Failure -> SyncStateView.SyncStatus.Failure
        }
        val counters = state.syncState
        photosProgress.model = counters.photoCounters.toSendCounter(SendProgressView.SendCounter.Type.SEND_PHOTOS)
        reportsProgress.model = counters.reportCounters.toSendCounter(SendProgressView.SendCounter.Type.RECEIVED_REPORTS)
        // When taskCounters is null, the tasks widget gets a null model.
        tasksProgress.model = counters.taskCounters?.toSendCounter(SendProgressView.SendCounter.Type.SEND_TASKS)
        val isIdle = state !is SynchronizationContract.ViewState.InProgress
        // Photos can be resent only when no sync is running and some photos remain. With 10 of 10
        // sent, isCompleted is true and the button is off. The EMPTY start state (0 of 0) also
        // counts as completed, so the button starts off.
        syncPhotos.isEnabled = isIdle && !counters.photoCounters.isCompleted
        syncTasks.isVisible = counters.taskCounters != null
        // Comparing with == false keeps the button off when taskCounters is null, since null ==
        // false is false, and the button is also hidden then. With 3 of 5 tasks done it is on
        // unless the state is InProgress.
        syncTasks.isEnabled = isIdle && counters.taskCounters?.isCompleted == false
    }

    /**
     * Maps completed onto the widget's complete field; total passes through as is.
     */
    private fun SynchronizationContract.SyncCounters.toSendCounter(type: SendProgressView.SendCounter.Type) =
        SendProgressView.SendCounter(type = type, complete = completed, total = total)

    /**
     * Does nothing, so button enabling comes only from showState.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit
}
