/*
 * Adapts one store into a list row that uses the select-store item layout and, after the base
 * binding, passes the row's selected flag to its view.
 */
package com.telranex.lib3.ui.scene.selectstore.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore

class SelectStoreAdapterItem(
    model: TelranexStore,
    private val isSelectedItem: Boolean = false
) : AdapterItemImpl<TelranexStore, SelectStoreItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_select_store

    override fun afterBindModel(view: SelectStoreItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}
