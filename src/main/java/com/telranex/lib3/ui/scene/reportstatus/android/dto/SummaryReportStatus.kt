/*
 * Status updates pushed to the view: indeterminate or numeric progress, available actions with a
 * force-sync flag, or completion.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

sealed class SummaryReportStatus {

    object IndeterminatedProgress : SummaryReportStatus()

    data class Progress(val progress: Int) : SummaryReportStatus()

    data class ActionsAvailable(val forceSyncAvailable: Boolean) : SummaryReportStatus()

    object Complete : SummaryReportStatus()
}
