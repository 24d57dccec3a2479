/*
 * Wraps a regular task model as an adapter item paired with StoreDetailsTaskItemView, and supplies
 * the layout resource id for that view.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.TaskItem

class StoreDetailsTaskAdapterItem(
    model: TaskItem.Task
) : AdapterItemImpl<TaskItem.Task, StoreDetailsTaskItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_task
}
