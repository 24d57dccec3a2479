/*
 * Closed set of task-state failure kinds. Four are data-free singletons, and StartInProcess
 * carries the name of the task being started.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.dto

sealed class TaskStateFailureType {

    data object IterationsLimitExceeded : TaskStateFailureType()

    data object Conflict : TaskStateFailureType()

    data object Unfinished : TaskStateFailureType()

    data object Other : TaskStateFailureType()

    data class StartInProcess(val startingTaskName: String) : TaskStateFailureType() {
        /**
         * Produces text such as StartInProcess(startingTaskName=X).
         */
        override fun toString() = "StartInProcess(startingTaskName=$startingTaskName)"
    }
}
