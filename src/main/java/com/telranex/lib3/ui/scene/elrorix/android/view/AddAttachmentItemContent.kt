/*
 * Renders the add-attachment row of the lazy list: the constructor captures the sending flag and
 * the presenter, and each invoke draws a top-padded button that is disabled while sending and
 * reports clicks to the presenter's onAddAttachment.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract

/** List item with the button that adds an attachment. */
internal class AddAttachmentItemContent(
    isSendingInProgress: Boolean,
    presenter: ElroRixContract.Presenter,
) {

    private val isSendingInProgress = isSendingInProgress
    private val presenter = presenter

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        val paddingModifier = Modifier.padding(
            top = 16.dp,
        )
        // The flag is a constructor value, so a change in sending state reaches the button only
        // through a new instance.
        val isEnabled = !isSendingInProgress
        // Keyed on the presenter only, so recompositions reuse one click lambda until the
        // presenter changes.
        val onAddAttachmentClicked = remember(presenter) {
            { Companion.onAddAttachmentClicked(presenter) }
        }
        AddAttachmentButton(
            modifier = paddingModifier,
            isEnabled = isEnabled,
            onAddAttachmentClicked = onAddAttachmentClicked,
        )
    }

    private companion object {
        fun onAddAttachmentClicked(
            presenter: ElroRixContract.Presenter,
        ) {
            presenter.onAddAttachment()
        }
    }
}
