/*
 * Binds the task-name field to a MutableState owned by the caller: the field shows its current
 * text, is disabled while sending, and passes each edit to a remembered lambda that updates the
 * state and notifies the presenter.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract

/** List item with the editable task name; edits go to both the local state and the presenter. */
internal class TaskNameItemContent(
    isSendingInProgress: Boolean,
    presenter: ElroRixContract.Presenter,
    taskName: MutableState<String>,
) {

    private val isSendingInProgress = isSendingInProgress
    private val presenter = presenter
    private val taskName = taskName

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // The delegated read subscribes this composition to taskName, so any write to it
        // recomposes the field.
        val taskNameText by taskName
        val isEnabled = !isSendingInProgress
        // Remembered per presenter, so the field receives the same callback across recompositions.
        val onTaskNameChanged = remember(presenter) {
            { text: String -> Companion.onTaskNameChanged(presenter, taskName, text) }
        }
        TaskNameField(
            text = taskNameText,
            isEnabled = isEnabled,
            onTaskNameChanged = onTaskNameChanged,
        )
    }

    private companion object {
        fun onTaskNameChanged(
            presenter: ElroRixContract.Presenter,
            taskName: MutableState<String>,
            text: String,
        ) {
            // Updating the state first makes the field show the typed text; the presenter then
            // receives the identical string through onSetTaskName.
            taskName.value = text
            presenter.onSetTaskName(name = text)
        }
    }
}
