/*
 * Drives the summary report status screen for one set of report filters. onAttach reads the
 * filters from the presenter data and subscribes to app events. Matching events call onLoadStatus
 * again. onLoadStatus loads the stats, which become the Ready view state, and then requests the
 * actions, whose status is passed to view.notifyStatus. onForceSync starts forced report
 * processing for the filtered visit.
 */
package com.telranex.lib3.ui.scene.reportstatus.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase
import execution.execute

internal class SummaryReportStatusPresenter(
    private val getSummaryReportStatsUseCase: GetSummaryReportStatsUseCase,
    private val getSummaryReportActionsUseCase: GetSummaryReportActionsUseCase,
    private val forceSummaryReportProcessingUseCase: ForceSummaryReportProcessingUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<SummaryReportStatusContract.View>(), SummaryReportStatusContract.Presenter {

    override val connectionStateDelegate: Nothing? = null

    /**
     * Set only in onAttach. Calling onForceSync, onLoadStatus or the event filter before that
     * throws an uninitialized property error.
     */
    private lateinit var filters: SummaryReportFilters

    override fun onAttach(view: SummaryReportStatusContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null data throws IllegalArgumentException, and super.onAttach has already run by that
        // point.
        data ?: throw IllegalArgumentException("This PresenterData is null")

        // The filters are stored under the fully qualified class name of SummaryReportFilters.
        val name = SummaryReportFilters::class.java.name
        // A BundlePresenterData is read through its bundle. Any other PresenterData is read with
        // get and cast to Parcelable.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException that names both the key and the data.
        requireNotNull(parcelable) { "No $name in $data" }
        filters = parcelable as SummaryReportFilters

        listenPhotoStates(filters.byVisitUuid)
    }

    override fun onForceSync() {
        // Passes the visit uuid with false. Success does nothing, and a failure is shown through
        // failureMessage.
        forceSummaryReportProcessingUseCase.build(ForceSummaryReportProcessingUseCase.Param(filters.byVisitUuid, false))
            .execute(
                { },
                { failureMessage(it) },
            )
    }

    override fun onLoadStatus() {
        // Controls stay disabled while the stats load. The success callback and the failure
        // callback both enable them again.
        enableControls(false)

        +(
            getSummaryReportStatsUseCase.build(GetSummaryReportStatsUseCase.Param(filters))
                .execute(
                    {
                        enableControls(true)
                        // Copies the use case result into the Ready state, with duration becoming
                        // visitDurationInSeconds.
                        view.state = (
                            SummaryReportStatusContract.ViewState.Ready(
                                sentStats = it.sentStats,
                                reportReceivedStats = it.receivedReportStats,
                                visitInfoBlocks = it.visitInfoBlocks,
                                visitDurationInSeconds = it.duration,
                            )
                        )
                    },
                    {
                        enableControls(true)
                        failureMessage(it)
                    },
                )
        )

        // Every status load also loads the actions, so each matching event refreshes both.
        onLoadActions()
    }

    /**
     * Sends the loaded status to the view. A failure only prints its stack trace and does not show
     * a message or touch the controls.
     */
    private fun onLoadActions() {
        +(
            getSummaryReportActionsUseCase.build(GetSummaryReportActionsUseCase.Param(filters))
                .execute(
                    { view.notifyStatus(it.status) },
                    { it.printStackTrace() },
                )
        )
    }

    /**
     * Every event that passes EventsFilter reruns onLoadStatus. The event's own content is not
     * read.
     */
    private fun listenPhotoStates(visitUuid: String) {
        +eventManager.stream(EventsFilter()).listen { event ->
            onLoadStatus()
        }
    }

    /**
     * Accepts every PhotoSentEvent, a PhotoRealogramEvent only when it is not delayed, and a
     * VisitWidgetsReceivedEvent only when its visit uuid matches the current filters. It is an
     * inner class because it reads the presenter's filters each time an event is checked.
     */
    inner class EventsFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean = when {
            event is PhotoSentEvent -> true
            event is PhotoRealogramEvent && !event.isDelayed -> true
            event is VisitWidgetsReceivedEvent && event.payload.visitUuid == filters.byVisitUuid -> true
            else -> false
        }
    }
}
