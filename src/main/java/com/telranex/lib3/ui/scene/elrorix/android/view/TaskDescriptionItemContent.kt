/*
 * Shows the description held in a MutableState that the caller owns and keeps the field disabled
 * while sending; the change lambda is remembered per presenter and routes every edit through the
 * companion helper.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract

/** List item with the editable task description; edits go to both the local state and the presenter. */
internal class TaskDescriptionItemContent(
    isSendingInProgress: Boolean,
    presenter: ElroRixContract.Presenter,
    taskDescription: MutableState<String>,
) {

    private val isSendingInProgress = isSendingInProgress
    private val presenter = presenter
    private val taskDescription = taskDescription

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // Reading value during composition subscribes this row to the state, so the helper's write
        // redraws the field with the new text.
        val text = taskDescription.value
        val isEnabled = !isSendingInProgress
        // The lambda captures the presenter and the state field; it is rebuilt only when the
        // presenter changes.
        val onTaskDescriptionChanged = remember(presenter) {
            { text: String -> Companion.onTaskDescriptionChanged(presenter, taskDescription, text) }
        }
        TaskDescriptionField(
            text = text,
            isEnabled = isEnabled,
            onTaskDescriptionChanged = onTaskDescriptionChanged,
        )
    }

    private companion object {
        fun onTaskDescriptionChanged(
            presenter: ElroRixContract.Presenter,
            taskDescription: MutableState<String>,
            text: String,
        ) {
            // The state is written before the presenter call, so typing "ab" first sets the shown
            // text to "ab" and then calls onSetTaskDescription with "ab".
            taskDescription.value = text
            presenter.onSetTaskDescription(description = text)
        }
    }
}
