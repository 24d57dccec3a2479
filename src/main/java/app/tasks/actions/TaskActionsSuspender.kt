package app.tasks.actions

import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskActionsToggle

abstract class TaskActionsSuspender {

    companion object {

        @JvmStatic
        fun runWithActionsDisabled(
            actionsVisibility: TaskActionsToggle,
            block: () -> Unit
        ) {
            // Only a toggle that was enabled before is restored. If block throws, actions stay
            // disabled.
            val isShowing = actionsVisibility.actionsEnabled
            actionsVisibility.actionsEnabled = false
            block()
            if (isShowing) {
                actionsVisibility.actionsEnabled = true
            }
        }
    }
}
