/*
 * Turns a widget view into its disabled look: each listed view becomes invisible but keeps its
 * space, the disabled label is shown, the title text turns black, and the widget's background
 * becomes a white bubble tinted gray.
 */
@file:JvmName("DisabledWidgetLabelViewKt")

package com.telranex.lib3.ui.scene.report.android.widget

import android.view.View
import android.widget.TextView
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

internal fun View.setWidgetDisabledState(
    label: DisabledWidgetLabelView,
    title: TextView,
    invisibleViews: List<View>,
) {
    val widgetView = this
    invisibleViews.forEach { it.visibility = View.INVISIBLE }
    label.show()
    title.apply { setTextColor(title.context.getColor(StylingR.color.at_black)) }
    widgetView.background = widgetView.context
        .getDrawable(R.drawable.at_bg_item_bubble_white)
        ?.apply {
            // mutate gives this drawable its own state, so the gray tint does not spread to other
            // drawables loaded from the same resource.
            mutate().setTint(widgetView.context.getColor(StylingR.color.at_common_gray))
        }
}
