/*
 * Pairs a countable widget with its tile's look: icon, background resource, title and value
 * colours, and title. The constructor's icon colour argument is stored as titleTextColor, not as
 * an icon colour.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

class CountableWidgetDescription(
    override val widget: SummaryReportContract.Widget.Countable,
    upperLeftCornerIcon: ImagePreview,
    backgroundResId: Int,
    upperLeftCornerIconColorStateList: Int,
    valueColor: Int,
    val title: String,
) : WidgetDescription() {
    val icon: ImagePreview = upperLeftCornerIcon
    val background: Int = backgroundResId
    val titleTextColor: Int = upperLeftCornerIconColorStateList
    val valueTextColor: Int = valueColor
}
