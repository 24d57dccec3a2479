/*
 * Adapter item that holds one ActionItem.Action as the model for one row of the task details list.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract.ActionItem

/**
 * Binds an action entry to SelmeRenDetailsActionItemView, using the
 * at_view_item_retail_task_action layout.
 */
internal class SelmeRenDetailsActionAdapterItem(model: ActionItem.Action) :
    AdapterItemImpl<ActionItem.Action, SelmeRenDetailsActionItemView>(model) {

    /**
     * Layout resource inflated for rows of this item type.
     */
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_retail_task_action
}
