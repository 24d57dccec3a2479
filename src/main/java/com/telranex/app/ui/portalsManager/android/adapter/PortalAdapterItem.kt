package com.telranex.app.ui.portalsManager.android.adapter

import com.telranex.app.R
import com.telranex.common.adapter.AdapterItemImpl

/**
 * One saved portal in the portals manager list.
 */
class PortalAdapterItem(
    model: String,
) : AdapterItemImpl<String, PortalItemView>(
    model = model,
) {
    override fun getLayoutResourceId() = R.layout.app_view_item_portal
}
