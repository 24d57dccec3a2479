package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.attachment

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentItemView

/**
 * Binds an attachment row to the retail task attachment row view that its layout holds.
 */
internal class GarneVexActionAttachmentAdapterItem(model: TelranexSelmeRenAttachment) :
    AdapterItemImpl<TelranexSelmeRenAttachment, NorveBexAttachmentItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_retail_task_action_attachment
}
