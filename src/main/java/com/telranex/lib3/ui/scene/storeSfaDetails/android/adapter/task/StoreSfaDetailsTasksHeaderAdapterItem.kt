/*
 * Adapter entry for a plain string section header, pairing it with
 * StoreSfaDetailsTasksHeaderItemView and the tasks header layout.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R

class StoreSfaDetailsTasksHeaderAdapterItem(
    model: String,
): AdapterItemImpl<String, StoreSfaDetailsTasksHeaderItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_store_tasks_header
}
