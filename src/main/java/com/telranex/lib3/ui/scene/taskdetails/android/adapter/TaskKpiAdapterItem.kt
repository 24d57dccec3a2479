/*
 * Adapter item that pairs one task KPI model with its row view and names the KPI row layout to
 * inflate.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi

internal class TaskKpiAdapterItem(
    model: TelranexTaskKpi,
) : AdapterItemImpl<TelranexTaskKpi, TaskKpiItemView>(
    model = model,
) {
    override fun getLayoutResourceId() = R.layout.at_view_item_task_kpi
}
