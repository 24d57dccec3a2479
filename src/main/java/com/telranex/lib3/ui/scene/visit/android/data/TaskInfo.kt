/*
 * Pairs a task's type with whether it has no report metric, one metric, or several.
 */
package com.telranex.lib3.ui.scene.visit.android.data

internal class TaskInfo(val type: TaskType, val taskMetric: TaskMetric) {

    enum class TaskType {
        TASK,
        RETAIL_TASK,
        SFA_TASK
    }

    sealed class TaskMetric {
        object NoReportMetric : TaskMetric()
        class SingleMetric(val metric: MetricReport) : TaskMetric()

        object MultipleMetrics : TaskMetric()
    }

    /**
     * Equality uses type and taskMetric. The object variants match by identity, and SingleMetric
     * defines no equals, so two separately built SingleMetric values make unequal TaskInfo.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaskInfo) return false

        if (type != other.type) return false
        if (taskMetric != other.taskMetric) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + taskMetric.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaskInfo(type=$type, taskMetric=$taskMetric)"
    }
}
