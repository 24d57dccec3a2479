/*
 * Declares the MVP contract for the report status screen: the presenter is asked to load the
 * status or force a sync, while the view holds a settable state (Preparing, or Ready with two
 * photo-sending stats, visit info blocks and a visit duration in seconds) and receives status
 * updates through a separate call.
 */
package com.telranex.lib3.ui.scene.reportstatus

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

internal interface SummaryReportStatusContract {

    sealed class ViewState {

        object Preparing : ViewState()

        data class Ready(
            val sentStats: PhotoSendingStats,
            val reportReceivedStats: PhotoSendingStats,
            val visitInfoBlocks: List<VisitInfoBlock>,
            val visitDurationInSeconds: Long,
        ) : ViewState()
    }

    interface View : Mvp.View<Router> {
        var state: ViewState

        fun notifyStatus(status: SummaryReportStatus)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadStatus()
        fun onForceSync()
    }

    interface Router : Mvp.Router
}
