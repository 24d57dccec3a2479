/*
 * Describes which kind of metric report a task needs, and maps a task's metric code onto one of
 * those kinds.
 */
package com.telranex.lib3.ui.scene.visit.android.data

sealed class MetricReport {
    class OSA(
        val type: Type = Type.SKU,
    ) : MetricReport() {
        enum class Type {
            SKU, FACING
        }
    }

    class SOS(val metricId: String?) : MetricReport()
    class Planogramm(val planValue: Float?) : MetricReport()
    object OOS : MetricReport()

    data class TaskMetric(
        val code: String,
        val id: String?,
        val planValue: Float?,
    )

    companion object {
        fun reportByMetric(taskMetric: TaskMetric): MetricReport? {
            // Codes must match exactly, including case. Four codes give an SKU-type OSA, only SOS
            // keeps the id and only Planogramm keeps the plan value. An unknown code returns null.
            return when (taskMetric.code) {
                "osa", "pe", "osa_sku",
                "osa_on_shelf",
                -> OSA()
                "osa_facing" -> OSA(type = OSA.Type.FACING)
                "oos" -> OOS
                "sos" -> SOS(taskMetric.id)
                "planogramm", "plan" -> Planogramm(taskMetric.planValue)
                else -> null
            }
        }
    }
}
