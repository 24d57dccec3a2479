/*
 * Adapter item that reuses the store report's SOS KPI widget view as the header of the combined
 * list. In onViewCreated it gives that view a 16dp bottom margin, converted to pixels, so the
 * first row below it is spaced off.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosCombinedHeaderAdapterItem(model: SosKpiWidgetDescription)
    : AdapterItemImpl<SosKpiWidgetDescription, SosKpiWidgetItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_report_widget_sos_kpi

    override fun onViewCreated(view: SosKpiWidgetItemView) {
        // The margin is set only when the view already carries RecyclerView.LayoutParams;
        // otherwise its margins are left unchanged. toInt drops any fractional pixel.
        if (view.layoutParams is RecyclerView.LayoutParams) {
            (view.layoutParams as RecyclerView.LayoutParams).bottomMargin =
                (view.context.dpToPx(16f).toInt())
        }
    }
}
