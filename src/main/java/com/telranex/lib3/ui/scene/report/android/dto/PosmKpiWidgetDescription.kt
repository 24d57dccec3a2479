package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * The POSM metrics screen shows the widget alone; the summary report also gives it its tile's
 * look.
 */
class PosmKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.PosmKpi,
    upperLeftCornerIcon: ImagePreview? = null,
    backgroundResId: Int? = null,
    upperLeftCornerIconColorStateList: Int? = null,
    valueColor: Int? = null,
    val title: String? = null,
) : WidgetDescription() {
    val icon: ImagePreview? = upperLeftCornerIcon
    val background: Int? = backgroundResId
    val titleTextColor: Int? = upperLeftCornerIconColorStateList
    val valueTextColor: Int? = valueColor
}
