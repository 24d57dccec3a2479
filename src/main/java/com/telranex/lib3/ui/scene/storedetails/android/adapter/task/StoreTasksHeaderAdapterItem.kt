package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.StaticAdapterItemImpl
import com.telranex.lib3.R

/**
 * The fixed title row above the store's tasks.
 */
class StoreTasksHeaderAdapterItem : StaticAdapterItemImpl() {
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_tasks_header
}
