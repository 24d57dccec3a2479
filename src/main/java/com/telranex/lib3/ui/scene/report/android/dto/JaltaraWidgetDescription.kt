/*
 * Has the same fields as the JaltaraV2 description, but for a Jaltara widget: a nullable icon, a
 * background, a title, and a titleTextColor taken from the icon colour argument, with no value
 * colour.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

class JaltaraWidgetDescription(
    override val widget: SummaryReportContract.Widget.Jaltara,
    upperLeftCornerIcon: ImagePreview?,
    backgroundResId: Int,
    upperLeftCornerIconColorStateList: Int,
    val title: String,
) : WidgetDescription() {
    val icon: ImagePreview? = upperLeftCornerIcon
    val background: Int = backgroundResId
    val titleTextColor: Int = upperLeftCornerIconColorStateList
}
