package com.telranex.lib3.ui.scene.report.children.oos

import android.os.Parcelable
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

/**
 * Parcelized so it can be carried in a Bundle; every field must stay parcelable.
 */
@Parcelize
data class Argument(
    val filters: SummaryReportFilters,
    val isSourceDordavia: Boolean,
    val widgetType: WidgetType?,
) : Parcelable
