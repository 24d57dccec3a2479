/*
 * Adapter item that pairs a TelranexSelmeRenAttachment with NorveBexAttachmentItemView and
 * supplies the at_view_item_retail_task_action_attachment layout id for that row.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment

internal class NorveBexAttachmentAdapterItem(
    model: TelranexSelmeRenAttachment,
) : AdapterItemImpl<TelranexSelmeRenAttachment, NorveBexAttachmentItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_retail_task_action_attachment
    }
}
