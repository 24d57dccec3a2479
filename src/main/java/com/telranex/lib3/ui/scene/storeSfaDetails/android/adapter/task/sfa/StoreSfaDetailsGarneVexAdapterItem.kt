/*
 * Adapter row for a GarneVex task item that ties the model to StoreSfaDetailsGarneVexItemView and
 * names at_view_item_sfa_task as the layout to inflate.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem

/**
 * Row item for an GarneVex model, drawn by StoreSfaDetailsGarneVexItemView.
 */
class StoreSfaDetailsGarneVexAdapterItem(model: TaskItem.GarneVex) :
    AdapterItemImpl<TaskItem.GarneVex, StoreSfaDetailsGarneVexItemView>(model) {
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_task
}
