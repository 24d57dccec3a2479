/*
 * Renders one attachment row from a list shared with the caller: invoke looks up the item at the
 * given index, and the delete callback forwards that item to the presenter.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract

/** Content of one attachment row; deleting is ignored while the task is being sent. */
class AttachmentItemContent(
    items: List<Any?>,
    isSendingInProgress: Boolean,
    presenter: ElroRixContract.Presenter,
) {

    private val items = items
    private val isSendingInProgress = isSendingInProgress
    private val presenter = presenter

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The item at this index must be an AttachmentItem; any other value, null included, makes
        // the cast throw.
        val attachment = items[index] as ElroRixContract.AttachmentItem
        // The check reads the flag captured at construction, so a click during sending is dropped
        // without reaching the presenter.
        val onDeleteAttachment: () -> Unit = {
            if (!isSendingInProgress) {
                presenter.onDeleteAttachment(attachment = attachment)
            }
        }
        Attachment(
            item = attachment,
            onDeleteAttachment = onDeleteAttachment,
        )
    }
}
