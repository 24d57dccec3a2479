package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import app.tasks.actions.TaskActionsSuspender

interface TaskActionsToggle {
    var actionsEnabled: Boolean

    /**
     * Runs block with the actions turned off.
     */
    fun withBlockedActions(block: () -> Unit) {
        TaskActionsSuspender.runWithActionsDisabled(this, block)
    }
}
