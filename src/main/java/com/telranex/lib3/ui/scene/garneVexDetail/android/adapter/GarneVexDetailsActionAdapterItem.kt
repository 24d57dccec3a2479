/*
 * Pairs one Action model with GarneVexDetailsActionItemView and names the layout resource the list
 * inflates for that row.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract

internal class GarneVexDetailsActionAdapterItem(model: GarneVexDetailsContract.ActionItem.Action) :
    AdapterItemImpl<GarneVexDetailsContract.ActionItem.Action, GarneVexDetailsActionItemView>(model) {

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_task_action
}
