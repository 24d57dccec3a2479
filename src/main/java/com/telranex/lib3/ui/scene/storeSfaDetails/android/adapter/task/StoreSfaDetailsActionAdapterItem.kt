/*
 * Binds a StoreSfaDetailsContract.ItemAction to the store details action layout, so the shared
 * adapter can build a StoreSfaDetailsActionItemView row for it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsActionAdapterItem(
    model: StoreSfaDetailsContract.ItemAction,
) : AdapterItemImpl<StoreSfaDetailsContract.ItemAction, StoreSfaDetailsActionItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_store_details_action
}
