/*
 * Renders the active-period row by reading the period from a TaskInfo state shared with the caller
 * on each composition; the field is disabled while sending, and a click asks the presenter to
 * navigate to the SelectPeriod destination.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract

/** List item showing the task's active period; a click opens period selection. */
internal class TaskActivePeriodItemContent(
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
        // Reading through the delegate inside the composable subscribes this row to
        // currentTaskInfo, so assigning a new TaskInfo recomposes it with the new period.
        val taskInfo by currentTaskInfo
        val period = taskInfo.activePeriod
        val isEnabled = !isSendingInProgress
        // Remembered per presenter, so the click handler keeps its identity across recompositions
        // and is rebuilt only when the presenter instance changes.
        val onSelectPeriodClicked = remember(presenter) { { Companion.onSelectPeriodClicked(presenter) } }
        TaskActivePeriodField(
            value = period,
            isEnabled = isEnabled,
            onSelectPeriodClicked = onSelectPeriodClicked,
        )
    }

    private companion object {
        fun onSelectPeriodClicked(
            presenter: ElroRixContract.Presenter,
        ) {
            presenter.onNavigateTo(
                target = ElroRixContract.TargetDestination.SelectPeriod,
            )
        }
    }
}
