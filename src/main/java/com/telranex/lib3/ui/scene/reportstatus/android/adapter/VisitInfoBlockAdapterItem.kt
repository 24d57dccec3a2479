/*
 * Wraps one VisitInfoBlock as an adapter item, pairs it with VisitInfoBlockItemView as its view
 * type and names the layout to inflate for it.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

internal class VisitInfoBlockAdapterItem(model: VisitInfoBlock) :
    AdapterItemImpl<VisitInfoBlock, VisitInfoBlockItemView>(model) {

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_visit_info_block
}
