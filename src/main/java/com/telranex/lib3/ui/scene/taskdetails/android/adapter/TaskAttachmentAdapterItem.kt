/*
 * Adapter item that pairs one task attachment model with its row view and names the attachment row
 * layout that the adapter inflates for it.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment

internal class TaskAttachmentAdapterItem(
    model: TelranexTaskAttachment,
) : AdapterItemImpl<TelranexTaskAttachment, TaskAttachmentItemView>(
    model = model,
) {
    override fun getLayoutResourceId() = R.layout.at_view_item_task_attachment
}
