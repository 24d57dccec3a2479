/*
 * Wraps a photo-report task model as an adapter item paired with StoreDetailsPhotoReportItemView,
 * and supplies the layout resource id for that view.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.TaskItem

class StoreDetailsPhotoReportAdapterItem(
    model: TaskItem.PhotoReport
) : AdapterItemImpl<TaskItem.PhotoReport, StoreDetailsPhotoReportItemView>(
    model
) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_action_photo_report
}
