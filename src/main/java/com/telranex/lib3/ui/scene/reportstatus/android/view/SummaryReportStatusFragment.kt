/*
 * Shows the status of a summary report: attachPresenter hands the presenter this view and its
 * arguments, then asks it to load the status. The presenter answers by setting state, whose Ready
 * branch fills the two photo-stat widgets, rebuilds the visit info-block list and writes the visit
 * time. It also answers by calling notifyStatus, which updates the actions widget. A ForceSync tap
 * on that widget shows indeterminate progress at once and passes the request back to the
 * presenter, and every screen update goes through boundView.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportStatusBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockAdapterItem
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView.Action
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView.State

internal class SummaryReportStatusFragment :
    Fragment(R.layout.at_fragment_summary_report_status),
    SummaryReportStatusContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportStatusBinding> {
    /**
     * The binding is obtained through requireView(), so reading it before onCreateView has
     * produced a view throws instead of returning null.
     */
    override val boundView: AtFragmentSummaryReportStatusBinding by ViewBindingLazy(
        AtFragmentSummaryReportStatusBinding::class.java,
    ) { requireView() }
    override lateinit var presenter: SummaryReportStatusContract.Presenter
    override lateinit var router: SummaryReportStatusContract.Router
    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set
    /**
     * The new value is stored before the UI is touched; Preparing changes nothing on screen, while
     * Ready replaces all three content areas at once from its fields.
     */
    override var state: SummaryReportStatusContract.ViewState = SummaryReportStatusContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                SummaryReportStatusContract.ViewState.Preparing -> {
                }
                is SummaryReportStatusContract.ViewState.Ready -> {
                    processPhotoStats(
                        sendingStats = value.sentStats,
                        stats = value.reportReceivedStats,
                    )
                    processInfoBlocks(value.visitInfoBlocks)
                    processDuration(value.visitDurationInSeconds)
                }
            }
        }

    override val messenger: Messenger by defaultMessenger()
    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        // onAttach runs first so the presenter holds this view and its arguments before
        // onLoadStatus is asked to produce a state.
        presenter.onAttach(
            view = this,
            data = getArgumentsForPresenter(),
        )
        presenter.onLoadStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Connects the shared adapter to the blocks container so later calls to processInfoBlocks
        // show up there.
        boundView.blocks.setVerticalLinealLayoutAdapter(adapter)
        boundView.actions.registerDataSourceClient {
            when (it) {
                Action.ForceSync -> {
                    // The indeterminate progress is shown before the request is sent, and stays
                    // until notifyStatus delivers the next status.
                    boundView.actions.model = State.Ready(SummaryReportStatus.IndeterminatedProgress)
                    presenter.onForceSync()
                }
            }
        }
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup,
    ) {
        // Unimplemented yet
    }

    override fun notifyStatus(status: SummaryReportStatus) {
        boundView.actions.model = State.Ready(status)
    }

    private fun processInfoBlocks(blocks: List<VisitInfoBlock>) {
        // The list is emptied and refilled with one VisitInfoBlockAdapterItem per block, in the
        // same order; an empty list leaves the container empty.
        adapter.clear()
        adapter.updateDataSet(blocks.map { VisitInfoBlockAdapterItem(it) })
    }

    private fun processPhotoStats(sendingStats: PhotoSendingStats?, stats: PhotoSendingStats?) {
        // Either value may be null, which each widget shows as its no-data text.
        boundView.sentStats.model = sendingStats
        boundView.receivedReportsStats.model = stats
    }

    private fun processDuration(duration: Long) {
        // The value is a count of seconds, taken from visitDurationInSeconds.
        boundView.visitTime.text = duration.formatSecondsToHoursAndMinutesAndSeconds()
    }
}
