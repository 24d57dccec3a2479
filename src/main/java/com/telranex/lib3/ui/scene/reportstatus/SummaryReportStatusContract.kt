package com.telranex.lib3.ui.scene.reportstatus

import android.content.Intent
import android.net.Uri
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

/**
 * Preparing has no payload, while Ready bundles both photo stats, the info blocks and the
 * duration, so they are always replaced together.
 */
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

    interface Presenter {
        fun open()
        fun close()

        fun shareScreenshot()
        fun startNewVisit()
        fun forceSendReport()
        fun finishVisit()
    }

    interface Router {
        fun finish()
        /**
         * Data defaults to null, so a result can be returned without a payload.
         */
        fun finishWithResult(data: Intent? = null)
        fun shareScreenshot(fileUri: Uri)
    }
}
