/*
 * Adapter entry that wraps one perfect-store task model and pairs it with
 * StoreSfaDetailsTaskItemView, inflated from the perfect-store task layout.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsTaskAdapterItem(
    model: StoreSfaDetailsContract.TaskItem.PerfectStoreTask,
): AdapterItemImpl<StoreSfaDetailsContract.TaskItem.PerfectStoreTask, StoreSfaDetailsTaskItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_perfect_store_task
}
