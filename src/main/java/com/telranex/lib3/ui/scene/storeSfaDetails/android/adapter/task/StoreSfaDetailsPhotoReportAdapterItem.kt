/*
 * Binds a TaskItem.PhotoReport model to the photo report action layout, so the shared adapter can
 * build a StoreSfaDetailsPhotoReportItemView row for it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsPhotoReportAdapterItem(
    model: StoreSfaDetailsContract.TaskItem.PhotoReport
) : AdapterItemImpl<StoreSfaDetailsContract.TaskItem.PhotoReport, StoreSfaDetailsPhotoReportItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_store_sfa_action_photo_report
    }

}
