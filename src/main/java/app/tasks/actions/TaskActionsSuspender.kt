package app.tasks.actions

import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskActionsToggle

abstract class TaskActionsSuspender {

    companion object {

        @JvmStatic
        fun runWithActionsDisabled(
            actionsVisibility: TaskActionsToggle,
            block: () -> Unit
        ) {
            // Only a toggle that was enabled before is restored, whether block returns or throws.
            val isShowing = actionsVisibility.actionsEnabled
            actionsVisibility.actionsEnabled = false
            try {
                block()
            } finally {
                if (isShowing) {
                    actionsVisibility.actionsEnabled = true
                }
            }
        }
    }
}
