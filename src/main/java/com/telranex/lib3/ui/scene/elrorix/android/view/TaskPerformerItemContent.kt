/*
 * Renders the performer row from a TaskInfo state shared with the caller: each composition derives
 * the shown text from the current performer, and two remembered callbacks send the select and
 * clear actions to the presenter. Both callbacks are built once per presenter, and the field is
 * disabled while sending.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract

/** List item showing the selected performer, with actions to pick another one or clear it. */
internal class TaskPerformerItemContent(
    isSendingInProgress: Boolean,
    presenter: ElroRixContract.Presenter,
    currentTaskInfo: MutableState<ElroRixContract.TaskInfo>,
) {

    private val isSendingInProgress = isSendingInProgress
    private val presenter = presenter
    private val currentTaskInfo = currentTaskInfo

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        val taskInfo by currentTaskInfo
        // The performer can be null; then the text is empty, and with userName null but name set,
        // the name is shown.
        val performer = taskInfo.performer
        // Prefer the user name, fall back to the display name.
        val performerText = performer?.userName ?: performer?.name ?: ""
        val isEnabled = !isSendingInProgress
        // Remembered per presenter, so both lambdas keep their identity across recompositions.
        val onSelectPerformerClicked = remember(presenter) {
            { Companion.onSelectPerformerClicked(presenter) }
        }
        val onClearPerformerClicked = remember(presenter) {
            { Companion.onClearPerformerClicked(presenter) }
        }
        TaskPerformerField(
            value = performerText,
            isEnabled = isEnabled,
            onSelectPerformerClicked = onSelectPerformerClicked,
            onClearPerformerClicked = onClearPerformerClicked,
        )
    }

    private companion object {
        /**
         * Selecting does not change the performer here; it asks the presenter to navigate to the
         * SelectPerformer destination.
         */
        fun onSelectPerformerClicked(
            presenter: ElroRixContract.Presenter,
        ) {
            presenter.onNavigateTo(
                target = ElroRixContract.TargetDestination.SelectPerformer,
            )
        }

        /**
         * Clearing is left to the presenter; this row changes only when currentTaskInfo gets a new
         * TaskInfo.
         */
        fun onClearPerformerClicked(
            presenter: ElroRixContract.Presenter,
        ) {
            presenter.onClearPerformer()
        }
    }
}
