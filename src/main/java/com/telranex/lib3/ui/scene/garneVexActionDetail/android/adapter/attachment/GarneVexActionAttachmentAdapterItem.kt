package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.attachment

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment

/**
 * Binds an attachment row with view type Any, so no dedicated item view class is needed.
 */
class GarneVexActionAttachmentAdapterItem(model: TelranexSelmeRenAttachment) :
    AdapterItemImpl<TelranexSelmeRenAttachment, Any>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_retail_task_action_attachment
}
