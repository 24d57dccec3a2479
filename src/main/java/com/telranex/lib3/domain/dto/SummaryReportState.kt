/*
 * Summary report states; only Ready carries data, its visitUuid.
 */
package com.telranex.lib3.domain.dto

sealed class SummaryReportState {

    data object Empty : SummaryReportState()

    data object InProgress : SummaryReportState()

    data object NotAvailable : SummaryReportState()

    data class Ready(val visitUuid: String) : SummaryReportState()

    /**
     * False only for NotAvailable; Empty and InProgress count as available.
     */
    fun isAvailable(): Boolean {
        return this !is NotAvailable
    }
}
