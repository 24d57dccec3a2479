/*
 * Bundles summary report filters, the task action entity and an optional shelf audit KPI context,
 * so they can be passed around as one value.
 */
package com.telranex.lib3.usecase.norveBex.dto

import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

data class TelranexPreviousTaskActionDetails(
    val filters: SummaryReportFilters,
    val taskActionData: TelranexNorveBexEntity,
    val shelfAuditKpiContext: ShelfAuditKpiContext?,
)
