/*
 * Links the GarneVexTabs contract model to the task tabs layout, letting the shared adapter create
 * a GarneVexTabsItemView row for it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class GarneVexTabsAdapterItem(
    model: StoreSfaDetailsContract.GarneVexTabs,
) : AdapterItemImpl<StoreSfaDetailsContract.GarneVexTabs, GarneVexTabsItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_task_tabs

}
