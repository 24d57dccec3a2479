/*
 * Wraps one TelranexUser as an adapter item whose view type is SelectUserItemView, so the generic
 * adapter can pair them.
 */
package com.telranex.lib3.ui.scene.selectuser.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.users.TelranexUser

/**
 * Shows one TelranexUser using the at_view_item_select_user layout.
 */
class SelectUserAdapterItem(model: TelranexUser) : AdapterItemImpl<TelranexUser, SelectUserItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_select_user
}
